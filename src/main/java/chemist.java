/*
 * Every half-second the chemist zeroes four counters and broadcasts countup, so flasks tally V1
 * and V2 and particles tally N1 and N2. It then derives three ratios from those tallies.
 */
import uAgentsheets.ActiveAgent;
import uAgentsheets.Agentsheet;

public class chemist extends ActiveAgent {

	public chemist() {
		super(0, 0, null);
	}

	public chemist(int horizontalSize, int verticalSize,
			Agentsheet parent) {
		super(horizontalSize, verticalSize, parent);
	}

	public synchronized void tasks() {
		if (this.once_every(0.5f)) {
			this.set("@N1", 0);
			this.set("@N2", 0);
			this.set("@V1", 0);
			this.set("@V2", 0);
			this.broadcast("flasks", "countup");
			this.broadcast("particle", "countup");
			// The double cast makes the division floating-point, so a zero denominator yields
			// Infinity or NaN rather than an exception.
			this
					.set(
							"@Nratio",
							(float) ((double) this.getProperty("N1") / this
									.getProperty("N2")));
			this
					.set(
							"@Vratio",
							(float) ((double) this.getProperty("V1") / this
									.getProperty("V2")));
			// Example: N1=6 and N2=3 give Nratio 2.0, and V1=4 and V2=4 give Vratio 1.0, so Ratio
			// is 2.0.
			this
					.set(
							"@Ratio",
							(float) ((double) this.getProperty("Nratio") / this
									.getProperty("Vratio")));
		}
	}

	public synchronized void on(String name) {
		if (name.compareTo("tasks") == 0) {
			tasks();
		} else
			super.on(name);

	}
}
