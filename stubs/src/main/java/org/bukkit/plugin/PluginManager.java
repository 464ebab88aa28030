// Stand-in.
package org.bukkit.plugin;

import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.event.*;

public class PluginManager{
	final List<Listener> listeners=new ArrayList<>();

	/**
	 * The plugin argument is ignored; Bukkit rejects a null plugin.
	 */
	public void registerEvents(Listener listener,Object plugin){ listeners.add(listener); }
	@lombok.SneakyThrows
	public void callEvent(Event e){
		for(Listener l:listeners)for(Method m:l.getClass().getMethods()){
			if(m.isAnnotationPresent(EventHandler.class) && m.getParameterTypes()[0].isInstance(e)){
				m.setAccessible(true);
				m.invoke(l,e);
			}
		}
	}
}
