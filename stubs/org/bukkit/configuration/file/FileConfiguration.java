// Stands in for the Bukkit API: top-level keys of a YAML file, read and written through SnakeYAML.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.Writer;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.configuration.InvalidConfigurationException;
import org.yaml.snakeyaml.DumperOptions;
import org.yaml.snakeyaml.Yaml;
import org.yaml.snakeyaml.error.YAMLException;

public class FileConfiguration {

	private Map<String, Object> values = new LinkedHashMap<String, Object>();
	private Options options = new Options();

	public class Options {

		private String header;

		public Options header(String header) {
			this.header = header;
			return this;
		}
	}

	public Options options() {
		return options;
	}

	/**
	 * The path is stored as one top-level key. Bukkit splits a dotted path into nested sections.
	 */
	public void set(String path, Object value) {
		values.put(path, value);
	}

	public String getString(String path) {
		Object value = values.get(path);
		return value == null ? null : value.toString();
	}

	public boolean getBoolean(String path) {
		return Boolean.TRUE.equals(values.get(path));
	}

	public int getInt(String path) {
		Object value = values.get(path);
		return value instanceof Number ? ((Number) value).intValue() : 0;
	}

	public List<String> getStringList(String path) {
		List<String> list = new ArrayList<String>();
		if(values.get(path) instanceof List) {
			for(Object value : (List<?>) values.get(path)) {
				list.add(String.valueOf(value));
			}
		}
		return list;
	}

	public void save(File file) throws IOException {
		file.getAbsoluteFile().getParentFile().mkdirs();
		DumperOptions dumper = new DumperOptions();
		dumper.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
		Writer writer = new OutputStreamWriter(new FileOutputStream(file), "UTF-8");
		try {
			if(options.header != null) {
				writer.write("# " + options.header.replace("\n", "\n# ") + "\n");
			}
			new Yaml(dumper).dump(values, writer);
		} finally {
			writer.close();
		}
	}

	public void load(File file) throws FileNotFoundException, IOException, InvalidConfigurationException {
		Reader reader = new InputStreamReader(new FileInputStream(file), "UTF-8");
		Object loaded;
		try {
			loaded = new Yaml().load(reader);
		} catch (YAMLException e) {
			throw new InvalidConfigurationException(e.getMessage());
		} finally {
			reader.close();
		}
		if(loaded != null && !(loaded instanceof Map)) {
			throw new InvalidConfigurationException(file + " is no map of keys");
		}
		values = new LinkedHashMap<String, Object>();
		if(loaded != null) {
			for(Map.Entry<?, ?> entry : ((Map<?, ?>) loaded).entrySet()) {
				values.put(String.valueOf(entry.getKey()), entry.getValue());
			}
		}
	}
}
