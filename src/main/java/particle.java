/*
 * Particle agent that calls move_randomly_on(0) on each task. On countup it adds one to N1 when
 * stacked((byte) 1, 1) holds, otherwise to N2 when stacked((byte) 1, 2) holds.
 */
import uAgentsheets.ActiveAgent;
import uAgentsheets.Agentsheet;

public class particle extends ActiveAgent {

	public particle() {
		super(0, 0, null);
	}

	public particle(int horizontalSize, int verticalSize,
			Agentsheet parent) {
		super(horizontalSize, verticalSize, parent);
	}

	public synchronized void tasks() {
		this.move_randomly_on(0);
	}

	public synchronized void dac_countup() {
		// Only the first matching test counts, so a particle never adds to both N1 and N2 in the
		// same round.
		if (this.stacked((byte) 1, 1))
			this.set("@N1", this.getProperty("N1") + 1);
		else if (this.stacked((byte) 1, 2))
			this.set("@N2", this.getProperty("N2") + 1);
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
