// Stand-in.
package org.bukkit.entity;

@lombok.Getter
public class Projectile extends Entity{
	Player shooter;
}
