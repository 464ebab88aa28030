// Stand-in.
package org.bukkit.inventory;

import lombok.*;
import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

@RequiredArgsConstructor
public class ItemStack{
	@Getter final Material type;
	@Setter ItemMeta itemMeta;

	public boolean hasItemMeta(){ return itemMeta!=null; }
	/**
	 * Returns the stored meta object itself, not a copy as Bukkit does, so edits to it take effect
	 * without calling setItemMeta.
	 */
	public ItemMeta getItemMeta(){ return hasItemMeta() ? itemMeta : new ItemMeta(); }
}
