// Stand-in server: loads plugin.yml, runs "<player> <command line>" lines from stdin.
package org.bukkit;

import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit{
	static World world;
	static Map<String,Player> players;
	static Map<String,Command> commands;
	@lombok.Getter static PluginManager pluginManager;

	public static void main(String[] args) throws Exception{
		start();
		for(Scanner in=new Scanner(System.in,"UTF-8");in.hasNextLine();){
			String[] s=in.nextLine().split(" ",2);
			dispatchCommand(join(s[0]),s[1]);
		}
	}
	public static JavaPlugin start() throws Exception{
		world=new World();
		players=new LinkedHashMap<>();
		commands=new HashMap<>();
		pluginManager=new PluginManager();
		String main=null;
		for(Scanner yml=new Scanner(Bukkit.class.getResourceAsStream("/plugin.yml"),"UTF-8");yml.hasNextLine();){
			String l=yml.nextLine();
			if(l.startsWith("main:"))main=l.substring(5).trim();
			if(l.matches("  \\S+:"))commands.put(l.trim().replace(":",""),new Command());
		}
		JavaPlugin plugin=(JavaPlugin)Class.forName(main).newInstance();
		plugin.onEnable();
		return plugin;
	}
	public static Player join(String name){
		return players.computeIfAbsent(name,n->{
			Player p=new Player(n);
			p.teleport(new Location(world,0,64,0));
			return p;
		});
	}
	/**
	 * Lookup is by exact name here, while Bukkit's getPlayer also accepts a unique name prefix,
	 * ignoring case.
	 */
	public static Player getPlayer(String name){ return players.get(name); }
	public static Collection<Player> getOnlinePlayers(){ return players.values(); }
	public static Command getPluginCommand(String name){ return commands.get(name); }
	public static Inventory createInventory(Object owner,int size,String title){ return new Inventory(size,title); }
	public static boolean dispatchCommand(CommandSender sender,String line){
		String[] a=line.split(" ");
		Command c=commands.get(a[0]);
		// An unknown command name throws a NullPointerException here, whereas Bukkit's
		// dispatchCommand returns false.
		return c.executor.onCommand(sender,c,a[0],Arrays.copyOfRange(a,1,a.length));
	}
}
