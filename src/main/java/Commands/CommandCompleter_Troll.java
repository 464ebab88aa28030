/*
 * Supplies tab completion for the troll command: the first argument is offered a fixed list of
 * subcommand names, and later arguments get no suggestions from this class.
 */
package Commands;

import Main.TrollMain;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.command.TabCompleter;

public class CommandCompleter_Troll implements TabCompleter{
	private TrollMain plugin;
	
	public CommandCompleter_Troll(TrollMain plugin){
		this.plugin=plugin;
	}
	
	@Override
	public List<String> onTabComplete(CommandSender sender,Command cmd,String label,String[] args) {
		List<String> trollArts=new ArrayList<>();
		trollArts.add("help");
		trollArts.add("tntplayer");
		trollArts.add("rotate");
		trollArts.add("randomtp");
		trollArts.add("specialsticks");
		trollArts.add("bowinv");
		trollArts.add("gefängnis");
		trollArts.add("vanish");
		trollArts.add("freeze");
		trollArts.add("tpall");
		trollArts.add("mlgplayer");
		trollArts.add("crash");
		trollArts.add("hackmessage");
		
		// The whole list is returned without filtering by what was typed; returning null for other
		// positions makes Bukkit fall back to its default player-name completion.
		if(args.length==1){
			return trollArts;
		}
	return null;
	}
}
