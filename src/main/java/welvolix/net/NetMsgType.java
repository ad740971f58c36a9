/*
 * Message types written as the first word of each NetMsgBuilder message.
 */
package welvolix.net;

public enum NetMsgType {

    SAY,
    SERVER_SAYS,
    CLIENT_SAYS,
    JOIN_GAME,
    GAME,
    MY_NAME_IS
};
