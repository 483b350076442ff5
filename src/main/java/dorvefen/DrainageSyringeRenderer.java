/*
 * Renders a syringe item from OBJ meshes that are loaded lazily from the mod's resources. It draws
 * a liquid model scaled to the stored amount, then a cap whose texture depends on the syringe
 * type, then the syringe body. The item-render entry point sets the pose for the display context
 * and then calls draw. Draw pushes and pops its own pose around the liquid, so the cap and body
 * keep the outer transform. Meshes are cached by name in a static map that reload empties, so the
 * next draw reads them again.
 */
package dorvefen;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.texture.TextureAtlas;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;

import tc4revival.client.GroupedObjMesh;
import tc4revival.client.ScannerMesh;

public final class DrainageSyringeRenderer extends BlockEntityWithoutLevelRenderer {
    public static final ResourceLocation LIQUID = ResourceLocation.parse("thaumicconcilium:item/syringe_liquid");
    public static final int[] COLORS = {0x9700C0,0x0FD9FF,0xFF0000};
    /**
     * Indexed by DrainageSyringe.type to choose the cap texture, so the order must follow the type
     * numbering.
     */
    private static final String[] CAPS={"vis","mana","blood"};
    /**
     * Mesh cache keyed by model name; mesh fills entries on first use and they stay until reload
     * clears the map.
     */
    private static final Map<String,GroupedObjMesh> MESHES=new HashMap<>();
    private static DrainageSyringeRenderer instance;
    private DrainageSyringeRenderer(){super(Minecraft.m_91087_().m_167982_(),Minecraft.m_91087_().m_167973_());}
    public static DrainageSyringeRenderer instance(){if(instance==null)instance=new DrainageSyringeRenderer();return instance;}
    /**
     * On a cache miss, mesh reads models/<name>.obj through the resource manager and wraps an
     * IOException in IllegalStateException, so nothing is cached for that name and the failure
     * surfaces at the draw call.
     */
    public static void reload(){MESHES.clear();} private static GroupedObjMesh mesh(String n){return MESHES.computeIfAbsent(n,k->{try(InputStream s=Minecraft.m_91087_().m_91098_().m_215593_(ResourceLocation.parse("thaumicconcilium:models/"+k+".obj")).m_215507_()){return GroupedObjMesh.read(new InputStreamReader(s,StandardCharsets.UTF_8));}catch(IOException e){throw new IllegalStateException("Cannot load syringe "+k,e);}});}
    /**
     * The liquid is shifted, turned 60 degrees and shrunk to 0.7 before drawing. Fill is the
     * amount divided by the type's capacity, and the translate, scale, translate sequence pivots
     * the vertical scale at y 0.0625 so that height stays fixed. For example, with fill 0.5 a
     * vertex at y 0.5 lands at 0.0625 + 0.4375 × 0.5 = 0.28125. The cap is drawn only while the
     * syringe is not open, and the body is always drawn last.
     */
    public void draw(ItemStack stack,PoseStack pose,MultiBufferSource buffer,int light,int overlay){
        /* liquid column, scaled vertically by how full the syringe is */
        if(DrainageSyringe.amount(stack)>0){pose.m_85836_();pose.m_85837_(-1.4,0,0);pose.m_252781_(Axis.f_252403_.m_252977_(60.0F));pose.m_85841_(.7f,.7f,.7f);pose.m_85837_(-.5,0,-.5); float fill=(float)DrainageSyringe.amount(stack)/DrainageSyringe.CAPACITY[DrainageSyringe.type(stack)]; pose.m_85837_(0,.0625,0); pose.m_85841_(1,fill,1); pose.m_85837_(0,-.0625,0); Minecraft mc=Minecraft.m_91087_(); mc.m_91291_().m_115189_(mc.m_91304_().getModel(LIQUID),stack,0xF000F0,overlay,pose,buffer.m_6299_(RenderType.m_110473_(TextureAtlas.f_118259_))); pose.m_85849_();} if(!DrainageSyringe.open(stack))part("cap","models/cap_"+CAPS[DrainageSyringe.type(stack)],pose,buffer,light,overlay);part("syringe","items/syringe",pose,buffer,light,overlay); }
    /**
     * Emits every vertex of every group in the named mesh, in map iteration order, transformed by
     * the current pose and normal matrices. Each vertex is opaque white with the given overlay and
     * light, written into a buffer bound to the given texture.
     */
    private static void part(String name,String texture,PoseStack pose,MultiBufferSource buffer,int light,int overlay){VertexConsumer out=buffer.m_6299_(RenderType.m_110473_(ResourceLocation.parse("thaumicconcilium:textures/"+texture+".png"))); PoseStack.Pose e=pose.m_85850_(); for(List<ScannerMesh.Vertex> g:mesh(name).groups().values())for(ScannerMesh.Vertex v:g)out.m_252986_(e.m_252922_(),v.x(),v.y(),v.z()).m_85950_(1.0F,1.0F,1.0F,1.0F).m_7421_(v.u(),v.v()).m_86008_(overlay).m_85969_(light).m_252939_(e.m_252943_(),v.nx(),v.ny(),v.nz()).m_5752_();}
    /**
     * Centres the model in the item's unit block at half scale. GUI shifts it by a quarter and
     * tilts it 25 degrees, and GROUND lifts it by half. Every other context scales by a further
     * 1.5 (0.75 overall) and turns it 30 degrees about a second axis before draw.
     */
    @Override public void m_108829_(ItemStack stack,ItemDisplayContext type,PoseStack pose,MultiBufferSource buffer,int light,int overlay){pose.m_85836_();pose.m_85837_(0.5,0.5,0.5);pose.m_85841_(0.5f,0.5f,0.5f);if(type==ItemDisplayContext.GUI){pose.m_85837_(0.25,0.25,0);pose.m_252781_(Axis.f_252403_.m_252977_(-25.0F));}else if(type==ItemDisplayContext.GROUND){pose.m_85837_(0,0.5,0);}else{pose.m_85841_(1.5f,1.5f,1.5f);pose.m_252781_(Axis.f_252436_.m_252977_(-30.0F));}      draw(stack,pose,buffer,light,overlay);pose.m_85849_();}
}
