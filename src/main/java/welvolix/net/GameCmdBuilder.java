/*
 * Starts a GAME message with the command word, e.g. "GAME STATE_CHANGED" followed by arguments.
 */
package welvolix.net;

public class GameCmdBuilder extends NetMsgBuilder {

    public GameCmdBuilder(GameCmd cmd) {
        super(NetMsgType.GAME);
        append(cmd.toString());
    }
}
