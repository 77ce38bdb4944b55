package com.mitaria.polyores;

import java.nio.file.Path;

import com.electronwill.nightconfig.core.file.CommentedFileConfig;
import com.electronwill.nightconfig.core.io.WritingMode;
import com.mitaria.polyores.config.Cfg;
import com.mitaria.polyores.items.RegItems;
import com.mitaria.polyores.world.GenFeatures;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLPaths;

@Mod(Ref.MODID)
public class PolyOres {
	
	/**
	 * The icon is read when the tab asks for it, since the RegItems fields are only filled after
	 * item registration.
	 */
	public static final ItemGroup polyores_tab = new ItemGroup(Ref.MODID) {
		@Override
		public ItemStack func_78016_d() {
			return new ItemStack(RegItems.blazing_gem);
		}
	};
	
	public PolyOres() {
		// The server config is loaded here, before common setup, since GenFeatures reads it when
		// its class loads.
		ForgeConfigSpec.Builder server = new ForgeConfigSpec.Builder();
		Cfg.init(server);
		Path path = FMLPaths.CONFIGDIR.get().resolve(Ref.MODID + "-server.toml");
		CommentedFileConfig file = CommentedFileConfig.builder(path).sync().preserveInsertionOrder().writingMode(WritingMode.REPLACE).build();
		file.load();
		server.build().setConfig(file);
		
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}
	
	@SubscribeEvent
	public void setup(final FMLCommonSetupEvent event) {
		GenFeatures.setupFeaturesGen();
	}
}
