/*
 * On enable it binds the troll command to its executor and tab completer, each given this plugin,
 * and registers the event listener.
 */
package Main;

import Commands.CommandCompleter_Troll;
import Commands.Command_Troll;

import Listener.TrollListener;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class TrollMain extends JavaPlugin{
	@Override
	public void onEnable(){
		// getCommand yields null for a command that plugin.yml does not declare, so this line
		// depends on that declaration.
		getCommand("troll").setExecutor(new Command_Troll(this));
		getCommand("troll").setTabCompleter(new CommandCompleter_Troll(this));
		Bukkit.getPluginManager().registerEvents(new TrollListener(this), this);
	}
}
