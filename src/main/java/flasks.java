/*
 * Flask agent with no per-tick behaviour. On countup it adds one to V1 when see((byte) 4, 1)
 * holds, otherwise to V2 when see((byte) 4, 2) holds.
 */
import uAgentsheets.ActiveAgent;
import uAgentsheets.Agentsheet;

public class flasks extends ActiveAgent {

	public flasks() {
		super(0, 0, null);
	}

	public flasks(int horizontalSize, int verticalSize,
			Agentsheet parent) {
		super(horizontalSize, verticalSize, parent);
	}

	public synchronized void tasks() {

	}

	public synchronized void dac_countup() {
		// Because of the else, each flask adds to at most one counter per countup.
		if (this.see((byte) 4, 1))
			this.set("@V1", this.getProperty("V1") + 1);
		else if (this.see((byte) 4, 2))
			this.set("@V2", this.getProperty("V2") + 1);
	}

	public synchronized void on(String name) {
		if (name.compareTo("countup") == 0) {
			dac_countup();
		} else if (name.compareTo("tasks") == 0) {
			tasks();
		} else
			super.on(name);
	}
}
