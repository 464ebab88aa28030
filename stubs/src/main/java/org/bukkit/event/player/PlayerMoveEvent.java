// Bukkit stand-in.
package org.bukkit.event.player;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;

public class PlayerMoveEvent extends Event{
	Player player;

	public PlayerMoveEvent(Player player){ this.player=player; }
	public Player getPlayer(){ return player; }
}
