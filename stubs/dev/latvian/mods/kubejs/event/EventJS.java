// Stand-in for KubeJS's event base class.
package dev.latvian.mods.kubejs.event;

public class EventJS {
}
