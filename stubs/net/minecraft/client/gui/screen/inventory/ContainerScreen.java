// Stand-in for Minecraft's ContainerScreen: background, then foreground shifted to the panel.
package net.minecraft.client.gui.screen.inventory;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.gui.IHasContainer;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.util.text.ITextComponent;

public abstract class ContainerScreen<T extends Container> extends Screen implements IHasContainer<T> {
	protected int field_146999_f = 176;
	protected int field_147000_g = 166;
	protected final T field_147002_h;
	protected final PlayerInventory field_213127_e;
	protected int field_147003_i;
	protected int field_147009_r;

	public ContainerScreen(T screenContainer, PlayerInventory inv, ITextComponent titleIn) {
		super(titleIn);
		this.field_147002_h = screenContainer;
		this.field_213127_e = inv;
	}

	protected void init() {
		super.init();
		this.field_147003_i = (this.width - this.field_146999_f) / 2;
		this.field_147009_r = (this.height - this.field_147000_g) / 2;
	}

	public void render(int mouseX, int mouseY, float partialTicks) {
		this.func_146976_a(partialTicks, mouseX, mouseY);
		// Unlike Minecraft, no slots, items or held stack are drawn between the background and the
		// foreground.
		super.render(mouseX, mouseY, partialTicks);
		RenderSystem.translatef((float) this.field_147003_i, (float) this.field_147009_r, 0.0F);
		this.func_146979_b(mouseX, mouseY);
		RenderSystem.translatef((float) -this.field_147003_i, (float) -this.field_147009_r, 0.0F);
	}

	protected void func_191948_b(int mouseX, int mouseY) {
		// plain: the stand-in has no mouse over a slot, so no tooltip
	}

	protected void func_146979_b(int mouseX, int mouseY) {
	}

	protected abstract void func_146976_a(float partialTicks, int mouseX, int mouseY);

	public T func_212873_a_() {
		return this.field_147002_h;
	}
}
