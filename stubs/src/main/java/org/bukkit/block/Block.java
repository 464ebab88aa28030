// Stand-in.
package org.bukkit.block;

/**
 * Setting the type here only stores the value, while setType on a Bukkit block changes the block
 * in the world.
 */
@lombok.Getter @lombok.Setter
public class Block{
	org.bukkit.Material type=org.bukkit.Material.AIR;
}
