// Stand-in.
package org.bukkit.event.inventory;

import lombok.*;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.inventory.*;

@Getter @AllArgsConstructor
public class InventoryClickEvent extends Event{
	Player whoClicked;
	Inventory inventory;
	ItemStack currentItem;
}
