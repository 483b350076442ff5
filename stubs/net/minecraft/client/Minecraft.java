// Stand-in for Minecraft's Minecraft.
package net.minecraft.client;

import java.io.FileNotFoundException;
import net.minecraft.client.multiplayer.*;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.client.resources.model.ModelManager;
import net.minecraft.server.packs.resources.*;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public final ParticleEngine f_91061_ = new ParticleEngine();
    public final Object f_91062_ = new Object();
    public final GameRenderer f_91063_ = new GameRenderer();
    public final Options f_91066_ = new Options();
    public ClientLevel f_91073_;
    public LocalPlayer f_91074_;
    private final RenderBuffers renderBuffers = new RenderBuffers();
    public static Minecraft m_91087_() { return INSTANCE; }
    public static boolean fancy = true;
    public boolean paused;
    public static boolean m_91405_() { return fancy; }
    public boolean m_91104_() { return paused; }
    public ClientPacketListener m_91403_() { return f_91074_ == null ? null : f_91074_.f_108617_; }
    public ResourceManager m_91098_() {
        return id -> {
            var url = Minecraft.class.getResource("/assets/" + id.m_135827_() + "/" + id.m_135815_());
            if (url == null) throw new FileNotFoundException(id.toString());
            return new Resource(url);
        };
    }
    public RenderBuffers m_91269_() { return renderBuffers; }
    /**
     * Returns a new renderer and model manager on every call, whereas Minecraft keeps one of each.
     */
    public ItemRenderer m_91291_() { return new ItemRenderer(); }
    public ModelManager m_91304_() { return new ModelManager(); }
    public Object m_167973_() { return new Object(); }
    public Object m_167982_() { return new Object(); }
}
