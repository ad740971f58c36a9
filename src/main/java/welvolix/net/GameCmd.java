/*
 * Command words that follow the GAME type, in messages going both ways.
 */
package welvolix.net;

public enum GameCmd {

    STATE_CHANGED,
    GAME_SAYS,
    YOU_ARE_THE_DRAFTER,
    ROUND_TIME,
    NEW_QUESTION,
    NEW_ANSWER,
    DRAW,
    I_GUESS,
    QANDA_CATEGORY,
    GIVE_UP
}
