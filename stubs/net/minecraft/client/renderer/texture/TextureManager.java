// Stand-in for Minecraft 1.15.2's texture manager: binds a texture and reports one of the mod's own that is not shipped.
package net.minecraft.client.renderer.texture;

import net.minecraft.client.Minecraft;
import net.minecraft.util.ResourceLocation;

public class TextureManager {
    public ResourceLocation bound;

    public void func_110577_a(ResourceLocation texture) {
        bound = texture;
        String file = "/assets/" + texture.func_110624_b() + "/" + texture.func_110623_a();
        if (texture.func_110624_b().equals("teldariahelper") && TextureManager.class.getResource(file) == null) {
            Minecraft.show("missing texture " + texture);
        }
    }
}
