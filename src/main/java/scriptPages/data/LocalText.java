/*
 * Returns the LocalText resource bundle entry whose key is the id in decimal.
 */
package scriptPages.data;

public class LocalText {
	static public String get(int id, String name, String[][] args) {
		return java.util.ResourceBundle.getBundle("scriptPages.data.LocalText").getString("" + id);
	}
}
