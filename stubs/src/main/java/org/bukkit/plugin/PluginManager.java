// Bukkit stand-in.
package org.bukkit.plugin;

import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.event.*;

public class PluginManager{
	final List<Listener> listeners=new ArrayList<>();

	public void registerEvents(Listener listener,Object plugin){ listeners.add(listener); }
	public void callEvent(Event e){
		for(Listener l:listeners)for(Method m:l.getClass().getMethods()){
			if(m.isAnnotationPresent(EventHandler.class) && m.getParameterTypes()[0].isInstance(e))try{
				m.setAccessible(true);
				m.invoke(l,e);
			}catch(ReflectiveOperationException x){ throw new RuntimeException(x.getCause()); }
		}
	}
}
