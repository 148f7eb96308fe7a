// Stand-in for Minecraft's AdvancementManager: loads an advancement on request from the classpath resource
// /data/<namespace>/advancements/<path>.json, reading the keys of its "criteria" object.
package net.minecraft.advancements;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.util.ResourceLocation;

public class AdvancementManager {
	private final Map<ResourceLocation, Advancement> loaded = new HashMap<ResourceLocation, Advancement>();

	public AdvancementManager() {
	}

	// getAdvancement: null when there is no such resource
	@Nullable
	public Advancement func_192778_a(ResourceLocation id) {
		if (loaded.containsKey(id))
			return loaded.get(id);
		Advancement advancement = load(id);
		loaded.put(id, advancement);
		return advancement;
	}

	@Nullable
	private static Advancement load(ResourceLocation id) {
		String path = "/data/" + id.func_110624_b() + "/advancements/" + id.func_110623_a() + ".json";
		InputStream in = AdvancementManager.class.getResourceAsStream(path);
		if (in == null)
			return null;
		try {
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			byte[] buf = new byte[4096];
			int n;
			while ((n = in.read(buf)) > 0)
				out.write(buf, 0, n);
			String json = new String(out.toByteArray(), StandardCharsets.UTF_8);
			return new Advancement(id, new CriteriaReader(json).read());
		} catch (IOException e) {
			throw new RuntimeException("Could not read " + path, e);
		} finally {
			try {
				in.close();
			} catch (IOException ignored) {
			}
		}
	}

	/** A small JSON walker that returns the keys of the top-level "criteria" object. */
	private static class CriteriaReader {
		private final String s;
		private int i;

		CriteriaReader(String s) {
			this.s = s;
		}

		List<String> read() {
			List<String> result = new ArrayList<String>();
			skipWs();
			expect('{');
			skipWs();
			if (peek() == '}')
				return result;
			while (true) {
				skipWs();
				String key = readString();
				skipWs();
				expect(':');
				skipWs();
				if ("criteria".equals(key) && peek() == '{') {
					i++;
					skipWs();
					if (peek() != '}') {
						while (true) {
							skipWs();
							result.add(readString());
							skipWs();
							expect(':');
							skipValue();
							skipWs();
							if (peek() == ',') {
								i++;
								continue;
							}
							break;
						}
					}
					skipWs();
					expect('}');
				} else {
					skipValue();
				}
				skipWs();
				if (peek() == ',') {
					i++;
					continue;
				}
				break;
			}
			return result;
		}

		private char peek() {
			if (i >= s.length())
				throw new IllegalArgumentException("Unexpected end of JSON");
			return s.charAt(i);
		}

		private void expect(char c) {
			if (peek() != c)
				throw new IllegalArgumentException("Expected '" + c + "' at " + i);
			i++;
		}

		private void skipWs() {
			while (i < s.length() && Character.isWhitespace(s.charAt(i)))
				i++;
		}

		private String readString() {
			expect('"');
			StringBuilder sb = new StringBuilder();
			while (peek() != '"') {
				char c = s.charAt(i++);
				if (c == '\\') {
					char e = s.charAt(i++);
					switch (e) {
					case 'n':
						sb.append('\n');
						break;
					case 't':
						sb.append('\t');
						break;
					case 'r':
						sb.append('\r');
						break;
					case 'b':
						sb.append('\b');
						break;
					case 'f':
						sb.append('\f');
						break;
					case 'u':
						sb.append((char) Integer.parseInt(s.substring(i, i + 4), 16));
						i += 4;
						break;
					default:
						sb.append(e);
					}
				} else {
					sb.append(c);
				}
			}
			i++;
			return sb.toString();
		}

		private void skipValue() {
			skipWs();
			char c = peek();
			if (c == '"') {
				readString();
			} else if (c == '{' || c == '[') {
				char close = c == '{' ? '}' : ']';
				i++;
				skipWs();
				if (peek() == close) {
					i++;
					return;
				}
				while (true) {
					skipWs();
					if (close == '}') {
						readString();
						skipWs();
						expect(':');
					}
					skipValue();
					skipWs();
					if (peek() == ',') {
						i++;
						continue;
					}
					expect(close);
					return;
				}
			} else {
				while (i < s.length() && ",}] \t\r\n".indexOf(s.charAt(i)) < 0)
					i++;
			}
		}
	}
}
