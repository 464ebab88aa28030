// Bukkit stand-in.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack{
	Material type;
	ItemMeta meta;

	public ItemStack(Material type){ this.type=type; }
	public Material getType(){ return type; }
	public boolean hasItemMeta(){ return meta!=null; }
	public ItemMeta getItemMeta(){ return meta!=null ? meta : new ItemMeta(); }
	public void setItemMeta(ItemMeta meta){ this.meta=meta; }
}
