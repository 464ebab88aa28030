// Bukkit stand-in.
package org.bukkit.event.inventory;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.inventory.*;

public class InventoryClickEvent extends Event{
	Player who;
	Inventory inventory;
	ItemStack current;

	public InventoryClickEvent(Player who,Inventory inventory,ItemStack current){ this.who=who; this.inventory=inventory; this.current=current; }
	public Player getWhoClicked(){ return who; }
	public Inventory getInventory(){ return inventory; }
	public ItemStack getCurrentItem(){ return current; }
}
