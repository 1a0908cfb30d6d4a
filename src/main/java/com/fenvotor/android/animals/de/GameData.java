/*
 * Supplies the German edition's settings by filling fields inherited from the shared GameData in
 * its constructor: game and banner numbers, the ad image and page addresses, the animal names, and
 * resource ids for sounds, pictures, quiz signs, answer audio and menu graphics. The name table
 * animals_de holds 72 entries, each an article and noun in capitals, and ANIMALS is set to that
 * same 72, so changing one means changing the other.
 */
package com.fenvotor.android.animals.de;

// ----------	----------	----------	----------	----------	----------

public class GameData extends com.fenvotor.android.animals.GameData {

	// ANIMALS
	public final String animals_de[] = {
			"DIE KATZE",
			"DER HUND",
			"DER HAMSTER",
			"DER EISBÄR",
			"DAS KAMEL",
			"DER BULLE",
			"DAS KÜKEN",
			"DIE KUH",
			"DER ESEL",
			"DIE ZIEGE",
			"DAS PFERD",
			"DAS SCHWEIN",
			"DAS KANINCHEN",
			"DAS SCHAF",
			"DER TRUTHAHN",
			"DIE RATTE",
			"DIE KRABBE",
			"DER BÄR",
			"DER PELIKAN",
			"DER GEIER",
			"DER SCHWAN",
			"DER HIRSCH",
			"DIE TAUBE",
			"DER ADLER",
			"DER SEESTERN",
			"DER ELCH",
			"DIE MAUS",
			"DIE EULE",
			"DER WASCHBÄR",
			"DIE QUALLE",
			"DIE SCHLANGE",
			"DAS EICHHÖRNCHEN",
			"DAS ZEBRA",
			"DER PAPAGEI",
			"DAS NILPFERD",
			"DER AFFE",
			"DER GORILLA",
			"DER ELEFANT",
			"DIE GIRAFFE",
			"DAS NASHORN",
			"DAS KROKODIL",
			"DAS REN",
			"DER FROSCH",
			"DIE KRÖTE",
			"DIE ROBBE",
			"DER PINGUIN",
			"DER WAL",
			"DER FISCH",
			"DER HAHN",
			"DER KANARIENVOGEL",
			"DER SITTICH",
			"DAS HÄSCHEN",
			"DER WOLF",
			"DER TINTENFISCH",
			"DER PANDA",
			"DIE ENTE",
			"DER BIBER",
			"DAS WALROSS",
			"DER MÖRDERWAL",
			"DAS KARIBU",
			"DER VIELFRAß",
			"DER FLAMINGO",
			"DER LEMMING",
			"DER LÖWE",
			"DER GEPARD",
			"DIE ANTILOPE",
			"DER TIGER",
			"DER PANTHER",
			"DER LEOPARD",
			"DER DELPHIN",
			"DER HAI",
			"DIE SCHILDKRÖTE"
	};

	// ----------

	public GameData() {
		game_id = 8;

		banner_id = 2;

		//// Ads:

		ad_fenvotor = "http://www.games.example/banners/banner_online_en.png";
		ad_url = "http://www.games.example/android/games_en.php";

		//// Animals:

		ANIMALS = 72;
		// Refers to the same array, not a copy. Java runs field initializers before this
		// constructor body, so animals_de is already filled.
		tx_animals = animals_de;

		// Only the first sound id and the first picture id are stored; this class sets no other
		// per-animal resource id.
		animal_sound_0 = R.raw.de_000;
		drawable_animal_0 = R.drawable.i_000;

		//// Game Data:

		drawable_sign_0 = R.drawable.quizz;
		drawable_sign_1 = R.drawable.face_ok;
		drawable_sign_2 = R.drawable.face_ko;

		// These answer sounds carry no language prefix, unlike the per-animal sound above.
		audio_no = R.raw.no_00;
		audio_yes = R.raw.yes_00;

		//// Menu Data

		drawable_title = R.drawable.title;

		drawable_menu_button_practice = R.drawable.button_0;
		drawable_menu_button_game = R.drawable.button_1;

		drawable_clock = R.drawable.clock;
	}

}

// ----------	----------	----------	----------	----------	----------
