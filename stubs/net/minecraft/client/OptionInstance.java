// Stand-in for Minecraft's OptionInstance.
package net.minecraft.client;

public class OptionInstance<T> {
    private T value;
    public OptionInstance(T v) { value = v; }
    public T m_231551_() { return value; }
    /**
     * Stores the value as given, with no validation and no change callback, unlike Minecraft.
     */
    public void set(T v) { value = v; }
}
