/*
 * Holds the resource ids, counts and texts that the scenes read, and building one publishes it in
 * data. Animal i's picture and sound ids are the first ids plus i, and its name is tx_animals[i].
 */
package com.fenvotor.android.animals;

// ----------	----------	----------	----------	----------	----------

public class GameData {

	public static boolean ADS;
	// The data that the scenes read: the last GameData built.
	public static GameData data;

	public int game_id, banner_id, ANIMALS, animal_sound_0, drawable_animal_0;
	public int drawable_sign_0, drawable_sign_1, drawable_sign_2, audio_no, audio_yes;
	public int drawable_title, drawable_menu_button_practice, drawable_menu_button_game, drawable_clock;
	public String ad_fenvotor, ad_url;
	public String[] tx_animals;

	public GameData() {
		data = this;
	}
}

// ----------	----------	----------	----------	----------	----------
