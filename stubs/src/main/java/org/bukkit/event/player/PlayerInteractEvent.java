// Stand-in.
package org.bukkit.event.player;

import lombok.*;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.block.Action;
import org.bukkit.inventory.ItemStack;

@Getter @AllArgsConstructor
public class PlayerInteractEvent extends Event{
	Player player;
	Action action;
	ItemStack item;

	public boolean isBlockInHand(){ return item!=null && item.getType().isBlock(); }
}
