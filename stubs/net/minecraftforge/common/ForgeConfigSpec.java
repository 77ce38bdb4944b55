// Stand-in for the Forge mod loader (not rebuilt): a config's keys, defaults, ranges and comments,
// whose values are read from a night-config config.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.List;

import com.electronwill.nightconfig.core.CommentedConfig;
import com.electronwill.nightconfig.core.file.FileConfig;
import com.google.common.base.Preconditions;

public class ForgeConfigSpec {
	private final List<ConfigValue<?>> values;
	private CommentedConfig config;

	private ForgeConfigSpec(List<ConfigValue<?>> values) {
		this.values = values;
		for (ConfigValue<?> value : values) {
			value.spec = this;
		}
	}

	/**
	 * Reads the values from the config: a missing value, or one of the wrong type or outside its
	 * range, becomes its default. Every key gets its comment, and a file config is saved.
	 */
	public void setConfig(CommentedConfig config) {
		for (ConfigValue<?> value : values) {
			if (!value.isValid(config.get(value.path))) {
				config.set(value.path, value.defaultValue);
			}
			config.setComment(value.path, value.comment);
		}
		if (config instanceof FileConfig) {
			((FileConfig) config).save();
			System.out.println("config " + ((FileConfig) config).getNioPath() + ": " + config.valueMap());
		}
		this.config = config;
	}

	public static class Builder {
		private final List<ConfigValue<?>> values = new ArrayList<>();
		private String comment;

		/** The comment of the next value defined. */
		public Builder comment(String comment) {
			this.comment = comment;
			return this;
		}

		public BooleanValue define(String path, boolean defaultValue) {
			return add(new BooleanValue(path, defaultValue, comment));
		}

		public IntValue defineInRange(String path, int defaultValue, int min, int max) {
			return add(new IntValue(path, defaultValue, comment, min, max));
		}

		private <V extends ConfigValue<?>> V add(V value) {
			values.add(value);
			comment = null;
			return value;
		}

		public ForgeConfigSpec build() {
			return new ForgeConfigSpec(new ArrayList<>(values));
		}
	}

	public abstract static class ConfigValue<T> {
		private final String path;
		private final T defaultValue;
		private final String comment;
		private ForgeConfigSpec spec;

		ConfigValue(String path, T defaultValue, String comment) {
			this.path = path;
			this.defaultValue = defaultValue;
			this.comment = comment;
		}

		abstract boolean isValid(Object value);

		/** The value read; throws before the config is loaded. */
		public T get() {
			Preconditions.checkState(spec != null && spec.config != null, "config not loaded yet: %s", path);
			return spec.config.get(path);
		}
	}

	public static class BooleanValue extends ConfigValue<Boolean> {
		BooleanValue(String path, boolean defaultValue, String comment) {
			super(path, defaultValue, comment);
		}

		@Override
		boolean isValid(Object value) {
			return value instanceof Boolean;
		}
	}

	public static class IntValue extends ConfigValue<Integer> {
		private final int min;
		private final int max;

		IntValue(String path, int defaultValue, String comment, int min, int max) {
			super(path, defaultValue, comment);
			this.min = min;
			this.max = max;
		}

		@Override
		boolean isValid(Object value) {
			return value instanceof Integer && (Integer) value >= min && (Integer) value <= max;
		}
	}
}
