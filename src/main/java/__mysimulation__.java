/*
 * Sets up the simulation applet. It registers five image depictions and closes registration, then
 * adds three gallery agents named flasks, chemist and particle.
 */
import uAgentsheets.AgentsheetsSubstrate;

public class __mysimulation__ extends AgentsheetsSubstrate {

	public void init() {
		this.initializeApplet(1, 10, 8, 8);
		this.setDepictArraySize(5);
		registerDepiction("flasks.gif", 0, 2, (byte) 0);
		registerDepiction("flask1.gif", 0, 2, (byte) 0);
		registerDepiction("flask2.gif", 0, 2, (byte) 0);
		registerDepiction("particle.gif", 3, 3, (byte) 0);
		registerDepiction("chemist.gif", 4, 4, (byte) 0);
		// Registration is closed here, after every depiction is registered and before any gallery
		// agent is added.
		registrationComplete();
		addGalleryAgent("flasks", 0, 0, 0);
		addGalleryAgent("chemist", 0, 1, 4);
		addGalleryAgent("particle", 0, 2, 3);
	}
}
