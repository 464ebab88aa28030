/*
 * Runs the troll command: the first argument picks a subcommand, and those listed in targeted act
 * on the online player named by the second argument through troll, while the rest act on the
 * sending player through self. Any other first argument prints a help list built from the tab
 * completer's suggestions. The public static lists troller, mlgPlayer and freezePlayer and the
 * field pMlg hold state that is readable outside this class. The bare command toggles troll mode,
 * which specialsticks and bowinv require before they open their menus.
 */
package Commands;

import Klassen.StickItemStack;

import Main.TrollMain;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.entity.TNTPrimed;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class Command_Troll implements CommandExecutor{
	private TrollMain plugin;
	public static ArrayList<Player> troller=new ArrayList<>();
	public static ArrayList<Player> mlgPlayer=new ArrayList<>();
	public static ArrayList<Player> freezePlayer=new ArrayList<>();
	public static Player pMlg;
	private static ArrayList<Player> vanished=new ArrayList<>();
	/**
	 * String.matches must cover the whole string, so "freeze" matches this alternation but
	 * "freezer" does not.
	 */
	private static String targeted="tntplayer|rotate|randomtp|gefängnis|freeze|mlgplayer|crash|hackmessage";
	
	public Command_Troll(TrollMain plugin){
		this.plugin=plugin;
	}
	
	@Override
	public boolean onCommand(CommandSender sender,Command cmd,String label,String[] args){
		// Lowercasing lets "Freeze" work as well, and no arguments at all becomes the empty
		// string, which later selects the troll-mode toggle.
		String sub=args.length==0 ? "" : args[0].toLowerCase();
		if(sub.matches(targeted)){
			Player t=args.length<2 ? null : Bukkit.getPlayer(args[1]);
			if(t==null){
				sender.sendMessage("§cSpieler fehlt oder ist offline!");
			}else{
				troll(sub, t);
				sender.sendMessage("§a"+sub+": "+t.getName());
			}
		}else if(!sub.matches("|specialsticks|bowinv|vanish|tpall")){
			// Each completion becomes one help line, and names that are also in targeted get a "
			// <player>" hint appended.
			for(String s:new CommandCompleter_Troll(plugin).onTabComplete(sender, cmd, label, new String[1])){
				sender.sendMessage("§6/troll "+s+(s.matches(targeted) ? " <player>" : ""));
			}
		}else if(!(sender instanceof Player)){
			sender.sendMessage("§cNur für Spieler!");
		}else{
			self(sub, (Player) sender);
		}
		return true;
	}
	
	private void troll(String sub, Player t){
		Location loc=t.getLocation();
		switch(sub){
		case "tntplayer":
			t.getWorld().spawn(loc, TNTPrimed.class);
			break;
		case "rotate":
			loc.setYaw(loc.getYaw()+180);
			t.teleport(loc);
			break;
		case "randomtp":
			// The offset is -1000..1000 blocks: Math.random()*2001 lies in [0, 2001), the int cast
			// gives 0..2000, and subtracting 1000 centres it, e.g. 0.75 gives 1500 - 1000 = +500.
			int x=loc.getBlockX()+(int)(Math.random()*2001)-1000;
			int z=loc.getBlockZ()+(int)(Math.random()*2001)-1000;
			// Adding one to the highest block's y places the player standing on top of it rather
			// than inside it.
			t.teleport(new Location(t.getWorld(), x, t.getWorld().getHighestBlockYAt(x, z)+1, z));
			break;
		case "gefängnis":
			// Fills a 3x4x3 box from one below the feet to two above: the floor (y=-1) and roof
			// (y=2) are solid, and the two middle layers skip only dx=0,dz=0, leaving the player's
			// two-block space open.
			for(int dx=-1;dx<=1;dx++){
				for(int y=-1;y<=2;y++){
					for(int dz=-1;dz<=1;dz++){
						if(y==-1 || y==2 || dx!=0 || dz!=0){
							t.getWorld().getBlockAt(loc.getBlockX()+dx, loc.getBlockY()+y, loc.getBlockZ()+dz).setType(Material.IRON_FENCE);
						}
			}}}
			break;
		case "freeze":
			// remove returns false when the player was not listed, so this toggles freezing on and
			// off.
			if(!freezePlayer.remove(t)){
				freezePlayer.add(t);
			}
			break;
		case "mlgplayer":
			mlgPlayer.add(t);
			pMlg=t;
			t.getInventory().addItem(new ItemStack(Material.WATER_BUCKET));
			// Location.add changes loc itself and returns it, so the player is lifted 50 blocks
			// straight up.
			t.teleport(loc.add(0, 50, 0));
			break;
		case "crash":
			t.kickPlayer("Internal Exception: java.io.IOException: Connection reset");
			break;
		// Because sub already matched targeted, only hackmessage can reach this branch.
		default:
			t.sendMessage("§4WARNUNG: §cDein Account wird gehackt!");
		}
	}
	
	private void self(String sub, Player p){
		if(sub.equals("vanish")){
			// If remove succeeds the player was hidden, so hide is false; otherwise add runs and
			// returns true, so hide is true and the player is now listed.
			boolean hide=!vanished.remove(p) && vanished.add(p);
			for(Player o:Bukkit.getOnlinePlayers()){
				if(hide){
					o.hidePlayer(p);
				}else{
					o.showPlayer(p);
				}
			}
		}else if(sub.equals("tpall")){
			for(Player o:Bukkit.getOnlinePlayers()){
				o.teleport(p.getLocation());
			}
		}else if(sub.isEmpty()){
			if(!troller.remove(p)){
				troller.add(p);
			}
			// The message reads the list after the toggle, so it reports the new state.
			p.sendMessage("§aTroll-Modus "+(troller.contains(p) ? "an" : "aus"));
		}else if(!troller.contains(p)){
			p.sendMessage("§cNutze zuerst /troll!");
		}else{
			boolean sticks=sub.equals("specialsticks");
			Inventory inv=Bukkit.createInventory(null, 9, sticks ? "§aFireballSticks" : "§aExclusive Bows");
			// Each name gets a "§c" prefix and becomes a stick for specialsticks or a bow for
			// bowinv, in the order written here.
			for(String name:(sticks ? "Fireball-Stick Witherstick Bowspammer-Stick" : "ExplosionBow LavaBow TnTBogen FireBow LearnRoomBow").split(" ")){
				inv.addItem(new StickItemStack(p, "§c"+name, sticks ? Material.STICK : Material.BOW).getStickStack());
			}
			p.openInventory(inv);
		}
	}
}
