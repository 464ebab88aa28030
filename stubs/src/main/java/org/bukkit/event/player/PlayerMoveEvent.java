// Stand-in.
package org.bukkit.event.player;

import lombok.*;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;

@Getter @AllArgsConstructor
public class PlayerMoveEvent extends Event{
	Player player;
}
