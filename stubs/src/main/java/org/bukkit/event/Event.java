// Stand-in, cancellable.
package org.bukkit.event;

/**
 * Every event here has a cancelled flag; in Bukkit only Cancellable events do.
 */
@lombok.Getter @lombok.Setter
public class Event{
	boolean cancelled;
}
