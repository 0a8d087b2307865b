/*
 * Holds one line of command text shown in a list row.
 */
package fun.app.hackprank;

public class HackData {
    String command;

    public HackData(String command) {
        this.command = command;
    }


}
