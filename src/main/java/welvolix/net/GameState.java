package welvolix.net;

/**
 * The order shows the round cycle, which repeats from START_ROUND.
 */
public enum GameState {

    WAITING_FOR_PLAYER,//waiting for players to start game
    START_ROUND,//selecting players and resetting of other fields
    ENTER_NEW_QANDA,//getting question,answer pair from drafter
    DRAW_AND_GUESS,
    ROUND_OVER,//for scoring points, etc
    SCOREBOARD//for sending scoreboard
}
