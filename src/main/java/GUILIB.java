/*
 * Runs a Processing window where three buttons roll a die with 3, 6 or 10 sides and show the
 * latest roll and a running total. A mouse press goes to each button's hit test, which runs the
 * button's attached action. That action calls Dice.kast, which writes the sketch-level fields
 * terningeKast and sum. Each frame, draw clears the screen and repaints the buttons, then the dice
 * text read from those fields.
 */
import static processing.core.PApplet.concat;

import java.util.ArrayList;

import processing.core.PApplet;

public class GUILIB extends PApplet {
	Button buttonTerning3 = new Button(10, 10,  150, 50, "Slå med 3s terning!" , this);
	Button buttonTerning6 = new Button(175, 10, 150, 50, "Slå med 6s terning!" , this);
	Button buttonTerning10 = new Button(340, 10, 150, 50, "Slå med 10s terning!", this);
	
	
	Dice Terning = new Dice(this);
	
	GUIHandler GUI = new GUIHandler();
	
	public void setup() {
		
		buttonTerning3.addAction( new Action() {
			public void execute() {
				Terning.kast(3);
			}
			}
		);
		buttonTerning6.addAction( new Action() {
			public void execute() {
				Terning.kast(6);
			}
		});
		buttonTerning10.addAction( new Action() {
			public void execute() {
				Terning.kast(10);
		}});
		
		
		
	}
	public void settings() {
		size(500, 300);
	}
	
	
	public void draw() {
		clear();
		buttonTerning6.display();
		buttonTerning3.display();
		buttonTerning10.display();
		
		Terning.display();
		
		
		GUI.DRAW();
	}
	
	public void mousePressed() {
		
		buttonTerning6.click( mouseX , mouseY);
		buttonTerning3.click( mouseX , mouseY);
		buttonTerning10.click(mouseX , mouseY);
		
	}
	
	/**
	 * Shared by Dice.kast and Dice.display, and both start at 0, so the window shows 0 until the
	 * first roll.
	 */
	int sum;
	int terningeKast;
	
	interface Action {
		void execute();
	}
	
	class Button { //rule: Alt under og til højre for X,Y (inden for W,H), er del af knappen
		Action action;
		int X, Y,
			W, H;
		String S;
		private boolean clicked = false;
		PApplet p;
	
		Button(int X, int Y, int W, int H, String S, PApplet p) {
			this.X = X; 
			this.Y = Y; 
			this.W = W; 
			this.H = H;
			this.S = S; 
			this.p = p;
			
		}
		Button() {}
		
		
		public void display() {
			p.noStroke();
			p.stroke(255);
			p.fill(0);
			p.rect(X, Y, W, H);
			p.fill(255);
			p.text(S, X+(W/2), Y+(H/2));
			
			
			// clicked is reset right after painting, so the green overlay shows only on the frame
			// after a press.
			if (clicked) {
				p.fill(26, 145, 89);
				p.rect(X, Y, W, H);
			}
			clicked = false;
			
		}
		
		public void addAction( Action action) {
			this.action = action;
		}
		
		public void click(int x, int y) {
			if (overRec(x, y)) {
				action.execute();
				clicked = true;
			}
			
		}
		
		
		private boolean overRec(int x, int y) {
			// Edges count as inside, so for the first button any x from 10 to 160 hits.
			if (x >= X && x <= X+W 
					&& y >= Y && y <= Y+H) {
				return true;
			} else 
				return false;
		}
		
	}
	class Dice {

		PApplet p;
		
		Dice(PApplet p) {
			this.p = p;
		}
		
		public void kast(int K) {
			// random(1, K+1) gives a float in [1, K+1), and parseInt truncates it to 1..K, so K=6
			// yields 1 to 6.
			terningeKast = PApplet.parseInt (random(1, K+1));
			sum += terningeKast;
			
		}
		
		public void display() {
			p.fill(255); 
			p.textAlign(CENTER);
			
			
			p.text("Du har kastet " + terningeKast, width/2, 200);
			p.text("Samlet sum    " + sum, width/2, 250);
			
			
			
			
			
		}

	}
	
	class GUIHandler {
		
		ArrayList<Button> list = new ArrayList<Button>();
		
		
		public void DRAW() {
			
			println(list.size());
			for (Button b  : list ) {
			}
			
			
		}
		
	}
	
	
	public static void main(String args[]) {
		 // The sketch class name is passed to PApplet.main, with any command-line arguments
		 // appended after it.
		 String[] appletArgs = new String[] { "GUILIB" };
		    if (args != null) {
		      PApplet.main(concat(appletArgs, args));
		    } else {
		      PApplet.main(appletArgs);
		    }
	}

}
