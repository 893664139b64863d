// Bukkit API stand-in: marks a method that handles the event it takes.
package org.bukkit.event;
import java.lang.annotation.*;
@Retention(RetentionPolicy.RUNTIME)
public @interface EventHandler {}
