// Stand-in for the simulation runtime that the sources import; main plays the browser.
package uAgentsheets;

import java.applet.Applet;
import java.awt.*;
import java.awt.event.*;
import javax.swing.*;

/**
 * Draws a look gallery left of the agent grid; a gallery click picks a look, a grid click builds
 * an agent of that look's class by reflection, and a timer steps and repaints the sheet every 100
 * ms.
 */
public class AgentsheetsSubstrate extends Applet {
	static final int CELL = 32;
	public final Agentsheet sheet = new Agentsheet();
	/** The class of each look in the gallery. */
	String[] agentClasses;
	Image[] looks;
	int galleryColumns, registered, picked;

	public void initializeApplet(int galleryColumns, int galleryRows, int rows, int columns) {
		this.galleryColumns = galleryColumns;
		// 18 cells hold the properties.
		setPreferredSize(new Dimension(Math.max(galleryColumns + columns, 18) * CELL,
				Math.max(galleryRows, rows) * CELL + 20));
		addMouseListener(new MouseAdapter() {
			public void mousePressed(MouseEvent e) {
				int column = e.getX() / CELL - galleryColumns, row = e.getY() / CELL;
				if (column < 0 && row < looks.length && agentClasses[row] != null)
					picked = row;
				else if (column >= 0 && column < columns && row < rows)
					try {
						ActiveAgent agent = (ActiveAgent) Class.forName(agentClasses[picked])
								.getConstructor(int.class, int.class, Agentsheet.class).newInstance(0, 0, sheet);
						agent.depiction = picked;
						agent.row = row;
						agent.column = column;
						sheet.agents.add(agent);
					} catch (Exception x) {
						throw new RuntimeException(x);
					}
			}
		});
	}

	public void setDepictArraySize(int size) {
		looks = new Image[size];
		agentClasses = new String[size];
		sheet.family = new int[size];
	}

	public void registerDepiction(String file, int first, int last, byte flags) {
		looks[registered] = getToolkit().getImage(getClass().getResource("/" + file));
		sheet.family[registered++] = first;
	}

	public void registrationComplete() {
	}

	public void addGalleryAgent(String agentClass, int column, int row, int depiction) {
		for (int look = 0; look < registered; look++)
			if (sheet.family[look] == sheet.family[depiction])
				agentClasses[look] = agentClass;
	}

	public void start() {
		new Timer(100, e -> {
			sheet.step();
			repaint();
		}).start();
	}

	public void paint(Graphics g) {
		for (int look = 0; look < looks.length; look++)
			if (agentClasses[look] != null)
				g.drawImage(looks[look], 0, look * CELL, this);
		for (ActiveAgent agent : sheet.agents)
			g.drawImage(looks[agent.depiction], (galleryColumns + agent.column) * CELL, agent.row * CELL, this);
		g.drawString(sheet.properties.toString(), 4, getHeight() - 5);
	}

	public static void main(String[] args) throws Exception {
		Applet applet = (Applet) Class.forName(args[0]).getConstructor().newInstance();
		JFrame frame = new JFrame(args[0]);
		frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		frame.add(applet);
		applet.init();
		frame.pack();
		frame.setVisible(true);
		applet.start();
	}
}
