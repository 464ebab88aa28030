// Stand-in.
package org.bukkit.event.entity;

import lombok.*;
import org.bukkit.entity.Projectile;
import org.bukkit.event.Event;

@Getter @AllArgsConstructor
public class ProjectileHitEvent extends Event{
	Projectile entity;
}
