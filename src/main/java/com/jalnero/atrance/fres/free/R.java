package com.jalnero.atrance.fres.free;

public final class R {
	public static final class attr {
	}

	public static final class string {
		public static final int app_name = 0x7f050000;
		public static final int app_mode_licensed = 0x7f050001;
		public static final int app_mode_unlicensed = 0x7f050002;
		public static final int str_from = 0x7f050003;
		public static final int str_to = 0x7f050004;
		public static final int str_input_text = 0x7f050005;
		public static final int lang_English = 0x7f050006;
		public static final int lang_Bulgarian = 0x7f050007;
		public static final int lang_German = 0x7f050008;
		public static final int lang_French = 0x7f050009;
		public static final int lang_Spanish = 0x7f05000a;
		public static final int lang_Italian = 0x7f05000b;
		public static final int lang_Trukish = 0x7f05000c;
		public static final int translate = 0x7f05000d;
		public static final int dictionary = 0x7f05000e;
		public static final int Please_wait = 0x7f05000f;
		public static final int Please_wait_translation = 0x7f050010;
		public static final int Clear = 0x7f050011;
		public static final int Not_found = 0x7f050012;
		public static final int notify_bad_translation = 0x7f050013;
		public static final int ok = 0x7f050015;
		public static final int yes = 0x7f050014;
		public static final int no = 0x7f050016;
		public static final int bad_translation = 0x7f050017;
		public static final int no_voice_message = 0x7f050018;
		public static final int title_Prefs = 0x7f050019;
		public static final int exp_from_lang = 0x7f05001a;
		public static final int exp_to_lang = 0x7f05001b;
		public static final int Speak_now = 0x7f05001c;
		public static final int Promo_string = 0x7f05001d;
		public static final int Nag_string = 0x7f05001e;
		public static final int Full_mode_string = 0x7f05001f;
		public static final int Lightweight_app_string = 0x7f050020;
		public static final int string_use_last = 0x7f050021;
		public static final int exp_save_last = 0x7f050022;
		public static final int title_history = 0x7f050023;
		public static final int str_ocr_data_for = 0x7f050024;
		public static final int str_ocr_data_missing_title = 0x7f050025;
		public static final int str_ocr_data_missing_message = 0x7f050026;
		public static final int str_ocr_data_confirm = 0x7f050027;
		public static final int str_del_history_title = 0x7f050028;
		public static final int str_del_history_msg = 0x7f050029;
		public static final int str_browse_history = 0x7f05002a;
		public static final int str_edit_history = 0x7f05002b;
		public static final int str_clear_history = 0x7f05002c;
		public static final int str_history_row_input_text = 0x7f05002d;
		public static final int str_history_row_translated_text = 0x7f05002e;
		public static final int str_photo_capture = 0x7f05002f;
		public static final int preferences = 0x7f050030;
		public static final int cancel = 0x7f050031;
		public static final int clear_question = 0x7f050032;
		public static final int speecherror = 0x7f050033;
		public static final int clear_translation = 0x7f050034;
		public static final int reset_languages = 0x7f050035;
		public static final int swap = 0x7f050036;
	}

	public static final class xml {
		public static final int prefs = 0x7f040000;
	}

	public static final class array {
		public static final int lang_list = 0x7f060000;
		public static final int lang_codes = 0x7f060001;
	}

	public static final class drawable {
		public static final int icon = 0x7f02000b;
		public static final int bulgaria = 0x7f020000;
		public static final int camera_crop_height = 0x7f020001;
		public static final int camera_crop_width = 0x7f020002;
		public static final int english = 0x7f020003;
		public static final int france = 0x7f020004;
		public static final int germany = 0x7f020005;
		public static final int ic_menu_camera = 0x7f020006;
		public static final int ic_menu_gallery = 0x7f020007;
		public static final int ic_menu_name = 0x7f020008;
		public static final int ic_menu_rotate_left = 0x7f020009;
		public static final int ic_menu_rotate_right = 0x7f02000a;
		public static final int indicator_autocrop = 0x7f02000c;
		public static final int italy = 0x7f02000d;
		public static final int spain = 0x7f02000e;
		public static final int turkey = 0x7f02000f;
	}

	public static final class layout {
		public static final int cropimage = 0x7f030000;
		public static final int history = 0x7f030001;
		public static final int history_item = 0x7f030002;
		public static final int main = 0x7f030003;
		public static final int my_spinner = 0x7f030004;
		public static final int photo = 0x7f030005;
		public static final int photo_h = 0x7f030006;
	}

	public static final class id {
		public static final int image = 0x7f080000;
		public static final int save = 0x7f080001;
		public static final int discard = 0x7f080002;
		public static final int rotateLeft = 0x7f080003;
		public static final int rotateRight = 0x7f080004;
		public static final int cur_lang = 0x7f080005;
		public static final int history_list = 0x7f080006;
		public static final int btn_history_edit = 0x7f080007;
		public static final int btn_history_clear = 0x7f080008;
		public static final int textdata = 0x7f080009;
		public static final int translation = 0x7f08000a;
		public static final int root = 0x7f08000b;
		public static final int delete = 0x7f08000c;
		public static final int linearLayout1 = 0x7f08000d;
		public static final int source_lang = 0x7f08000e;
		public static final int swap_lang = 0x7f08000f;
		public static final int dest_lang = 0x7f080010;
		public static final int btn_input_voice = 0x7f080011;
		public static final int btn_speak_input = 0x7f080012;
		public static final int sl = 0x7f080013;
		public static final int translate_text = 0x7f080014;
		public static final int revmobbanner = 0x7f080015;
		public static final int linearLayout2 = 0x7f080016;
		public static final int btn_ocr = 0x7f080017;
		public static final int btn_gallery = 0x7f080018;
		public static final int tranlsate = 0x7f080019;
		public static final int btn_clear = 0x7f08001a;
		public static final int btn_speak_translated = 0x7f08001b;
		public static final int cb_incorrect = 0x7f08001c;
		public static final int tl = 0x7f08001d;
		public static final int translated_text = 0x7f08001e;
		public static final int language = 0x7f080020;
		public static final int icon = 0x7f08001f;
		public static final int layout = 0x7f080021;
		public static final int camera_layout = 0x7f080022;
		public static final int buttonClick = 0x7f080023;
		public static final int itemPrefs = 0x7f080024;
		public static final int item_History = 0x7f080025;
		public static final int imageButton1 = 0x7f080026;
		public static final int texttotranslate = 0x7f080027;
		public static final int translatedtext = 0x7f080028;
		public static final int btn_clear_translation = 0x7f080029;
		public static final int btn_clear_history = 0x7f08002a;
		public static final int btn_reset_languages = 0x7f08002b;
	}

	public static final class menu {
		public static final int menu = 0x7f070000;
	}

}
