// Stand-in.
package org.bukkit.command;

@lombok.Setter
public class Command{
	public CommandExecutor executor;
	public TabCompleter tabCompleter;
}
