// Stand-in.
package org.bukkit.inventory;

import java.util.*;

public class Inventory{
	List<ItemStack> items=new ArrayList<>();
	@lombok.Getter String name;

	/**
	 * The size is ignored and addItem always appends; Bukkit inventories have fixed slots.
	 */
	public Inventory(int size,String name){ this.name=name; }
	public ItemStack getItem(int slot){ return items.get(slot); }
	public void addItem(ItemStack... add){ items.addAll(Arrays.asList(add)); }
}
