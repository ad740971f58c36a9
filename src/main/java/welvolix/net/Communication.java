/*
 * Declares how command strings are sent, either to one ID or broadcast.
 */
package welvolix.net;

public interface Communication {
    public boolean send( int ID, String cmd );
    public void broadcast( String cmd );
}
