// Stand-in.
package org.bukkit.event.entity;

import java.util.List;
import lombok.AllArgsConstructor;
import org.bukkit.block.Block;
import org.bukkit.event.Event;

@AllArgsConstructor
public class EntityExplodeEvent extends Event{
	List<Block> blocks;

	public List<Block> blockList(){ return blocks; }
}
