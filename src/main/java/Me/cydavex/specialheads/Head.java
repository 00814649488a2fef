/*
 * Holds a head's display name and the skin owner its skull item shows; both are fixed when it is
 * built.
 */
package Me.cydavex.specialheads;

public class Head {
	
	private String name;
	private String owner;
	
	public Head(String name, String owner) {
		this.name = name;
		this.owner = owner;
	}
	
	public String getName() {
		return name;
	}
	
	public String getOwner() {
		return owner;
	}
}
