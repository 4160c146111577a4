/*
 * Builds, for each instance, a fixed catalog of 13 flashcard categories holding 220 entries in
 * total. Each entry ties one drawable resource to a raw resource and a display word for each of
 * English, Russian, Spanish and German. A field initializer fills the categories list by calling
 * buildCategories, and Java runs it before the constructor body, so the list is complete when the
 * constructor calls setLanguage and pushes the language to every category. Callers then walk the
 * catalog by position with getCategoryCount and getCategory. The Category objects handed out are
 * the ones held in the list, so later setLanguage calls on the catalog reach them as well.
 */
package com.pritedex.flashcards;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Because the class implements Serializable, writing a catalog writes the categories list and,
 * through ArrayList's own serialization, every Category and LocalizedSection inside it. Each of
 * those classes must be serializable too, or writing fails with NotSerializableException. Reading
 * a catalog back takes the list from the stream rather than running buildCategories again, because
 * a Serializable class's field initializers are skipped during deserialization. Resource ids are
 * plain ints fixed when the app is built, so a stored catalog carries the ids of the build that
 * wrote it.
 */
public class CardCatalog implements Serializable
{
	/**
	 * Takes the language as an int with no range check and hands it on unchanged to every Category
	 * through setLanguage.
	 */
	public CardCatalog(int aLanguage)
	{
		// By this point the categories field is already filled, because instance field
		// initializers run after the implicit super() call and before the rest of the constructor
		// body, so this call reaches all 13 categories. If the list were instead created in the
		// constructor after this call, the for-each loop in setLanguage would throw
		// NullPointerException on the still-null field.
		setLanguage(aLanguage);
	}

	/**
	 * Creates a fresh list of 13 Category objects wrapping 220 LocalizedSection objects on every
	 * call. It reads no instance state, so it can run from a field initializer before language is
	 * set or the constructor body has started. Every block below follows the same three steps:
	 * create a section list, add one LocalizedSection per card, then wrap the list in a Category
	 * with its key string and menu resources and append it to result. The order of the blocks
	 * fixes each category's index for getCategory, from fruit at 0 to transport at 12.
	 */
	private ArrayList buildCategories()
	{
		// The list is raw and untyped, so the compiler does not check what is added to it.
		// setLanguage and getCategory cast each element to Category and would throw
		// ClassCastException if anything else were put here.
		ArrayList result = new ArrayList();

		// Fruit block: 25 entries, and the category lands at index 0. Every LocalizedSection call
		// takes nine arguments in one fixed order: the picture's drawable id, then a raw id and a
		// display word for English, Russian, Spanish and German in that order. All ids are ints
		// and all words are Strings, so swapping two languages or two ids still compiles. The
		// language tag inside each id name is the only visible check when editing an entry.
		ArrayList fruitSections = new ArrayList();
		// In the entries here, the Russian raw id reuses the stem of the drawable name
		// (fruit_abrikos and fruit_ru_abrikos), while the English, Spanish and German raw ids are
		// named after the word in that language. Searching for the drawable stem therefore finds
		// the picture and the Russian resource together, but not the other three.
		fruitSections.add(new LocalizedSection(R.drawable.fruit_abrikos, R.raw.fruit_en_apricot, "apricot",
											   R.raw.fruit_ru_abrikos, "абрикос",
											   R.raw.fruit_es_albaricoque, "albaricoque",
											   R.raw.fruit_de_aprikose, "aprikose"));
		fruitSections.add(new LocalizedSection(R.drawable.fruit_ananas, R.raw.fruit_en_pineapple, "pineapple",
											   R.raw.fruit_ru_ananas, "ананас",
											   R.raw.fruit_es_pina, "piña",
											   R.raw.fruit_de_ananas, "ananas"));
		// The word orange appears again in the color block with its own resources (fruit_en_orange
		// here, color_en_orange there), and naranja and the German orange repeat the same way. A
		// display word alone does not identify a card; the category it sits in does.
		fruitSections.add(new LocalizedSection(R.drawable.fruit_apelsin, R.raw.fruit_en_orange, "orange",
											   R.raw.fruit_ru_apelsin, "апельсин",
											   R.raw.fruit_es_naranja, "naranja",
											   R.raw.fruit_de_orange, "orange"));
		fruitSections.add(new LocalizedSection(R.drawable.fruit_apple, R.raw.fruit_en_apple, "apple",
											   R.raw.fruit_ru_apple, "яблоко",
											   R.raw.fruit_es_manzana, "manzana",
											   R.raw.fruit_de_apfel, "apfel"));
		fruitSections.add(new LocalizedSection(R.drawable.fruit_arbuz, R.raw.fruit_en_watermelon, "watermelon",
											   R.raw.fruit_ru_arbuz, "арбуз",
											   R.raw.fruit_es_sandia, "sandía",
											   R.raw.fruit_de_wassermelone, "wassermelone"));
		fruitSections.add(new LocalizedSection(R.drawable.fruit_banan, R.raw.fruit_en_banana, "banana",
											   R.raw.fruit_ru_banan, "банан",
											   R.raw.fruit_es_platano, "plátano",
											   R.raw.fruit_de_banane, "banane"));
		fruitSections.add(new LocalizedSection(R.drawable.fruit_chernika, R.raw.fruit_en_blueberry, "blueberry",
											   R.raw.fruit_ru_chernika, "черника",
											   R.raw.fruit_es_arandanos, "arándanos",
											   R.raw.fruit_de_heidelbeere, "heidelbeere"));
		// Display words may contain spaces, as the Russian, Spanish and German words here do.
		// Android resource names allow only lowercase letters, digits and underscores, so the ids
		// drop the spaces and accents that the words keep, e.g. grosella negro is backed by
		// fruit_es_grosellanegro. For this reason the word cannot be rebuilt from its id and has
		// to be passed as its own String.
		fruitSections.add(new LocalizedSection(R.drawable.fruit_chsmorod, R.raw.fruit_en_blackcurrant, "blackcurrant",
											   R.raw.fruit_ru_chsmorod, "черная смородина",
											   R.raw.fruit_es_grosellanegro, "grosella negro",
											   R.raw.fruit_de_schwarzejohannisbeere, "schwarze johannisbeere"));
		fruitSections.add(new LocalizedSection(R.drawable.fruit_dinya, R.raw.fruit_en_melon, "melon",
											   R.raw.fruit_ru_dinya, "дыня",
											   R.raw.fruit_es_melon, "melón",
											   R.raw.fruit_de_melone, "melone"));
		fruitSections.add(new LocalizedSection(R.drawable.fruit_ezhevika, R.raw.fruit_en_blackberry, "blackberry",
											   R.raw.fruit_ru_ezhevika, "ежевика",
											   R.raw.fruit_es_zarzamora, "zarzamora",
											   R.raw.fruit_de_brombeere, "brombeere"));
		fruitSections.add(new LocalizedSection(R.drawable.fruit_granat, R.raw.fruit_en_garnet, "garnet",
											   R.raw.fruit_ru_granat, "гранат",
											   R.raw.fruit_es_granada, "granada",
											   R.raw.fruit_de_granatapfel, "granatapfel"));
		fruitSections.add(new LocalizedSection(R.drawable.fruit_grusha, R.raw.fruit_en_pear, "pear",
											   R.raw.fruit_ru_grusha, "груша",
											   R.raw.fruit_es_pera, "pera",
											   R.raw.fruit_de_birne, "birne"));
		// kiwi has the same spelling in English, Spanish and German, yet each language still gets
		// its own raw id. Every entry needs all eight per-language arguments even when the words
		// match.
		fruitSections.add(new LocalizedSection(R.drawable.fruit_kiwi, R.raw.fruit_en_kiwi, "kiwi",
											   R.raw.fruit_ru_kiwi, "киви",
											   R.raw.fruit_es_kiwi, "kiwi",
											   R.raw.fruit_de_kiwi, "kiwi"));
		fruitSections.add(new LocalizedSection(R.drawable.fruit_klubnika, R.raw.fruit_en_strawberry, "strawberry",
											   R.raw.fruit_ru_klubnika, "клубника",
											   R.raw.fruit_es_fresas, "fresas",
											   R.raw.fruit_de_erdbeere, "erdbeere"));
		fruitSections.add(new LocalizedSection(R.drawable.fruit_klukva, R.raw.fruit_en_cranberry, "cranberry",
											   R.raw.fruit_ru_klukva, "клюква",
											   R.raw.fruit_es_arandanosagrios, "arándanos agrios",
											   R.raw.fruit_de_moosbeere, "moosbeere"));
		fruitSections.add(new LocalizedSection(R.drawable.fruit_kokos, R.raw.fruit_en_coconut, "coconut",
											   R.raw.fruit_ru_kokos, "кокос",
											   R.raw.fruit_es_coco, "coco",
											   R.raw.fruit_de_kokosnuss, "kokosnuss"));
		fruitSections.add(new LocalizedSection(R.drawable.fruit_krsmorod, R.raw.fruit_en_redcurrant, "redcurrant",
											   R.raw.fruit_ru_krsmorod, "красная смородина",
											   R.raw.fruit_es_grosellarojo, "grosella rojo",
											   R.raw.fruit_de_rotejohannisbeere, "rote johannisbeere"));
		fruitSections.add(new LocalizedSection(R.drawable.fruit_lemon, R.raw.fruit_en_lemon, "lemon",
											   R.raw.fruit_ru_lemon, "лимон",
											   R.raw.fruit_es_limon, "limón",
											   R.raw.fruit_de_zitrone, "zitrone"));
		fruitSections.add(new LocalizedSection(R.drawable.fruit_malina, R.raw.fruit_en_raspberries, "raspberries",
											   R.raw.fruit_ru_malina, "малина",
											   R.raw.fruit_es_frambuesas, "frambuesas",
											   R.raw.fruit_de_himbeere, "himbeere"));
		fruitSections.add(new LocalizedSection(R.drawable.fruit_mandarin, R.raw.fruit_en_mandarin, "mandarin",
											   R.raw.fruit_ru_mandarin, "мандарин",
											   R.raw.fruit_es_mandarina, "mandarina",
											   R.raw.fruit_de_mandarine, "mandarine"));
		fruitSections.add(new LocalizedSection(R.drawable.fruit_mango, R.raw.fruit_en_mango, "mango",
											   R.raw.fruit_ru_mango, "манго",
											   R.raw.fruit_es_mango, "mango",
											   R.raw.fruit_de_mango, "mango"));
		fruitSections.add(new LocalizedSection(R.drawable.fruit_persik, R.raw.fruit_en_peach, "peach",
											   R.raw.fruit_ru_persik, "персик",
											   R.raw.fruit_es_melocoton, "melocotón",
											   R.raw.fruit_de_pfirsich, "pfirsich"));
		fruitSections.add(new LocalizedSection(R.drawable.fruit_sliva, R.raw.fruit_en_plum, "plum",
											   R.raw.fruit_ru_sliva, "слива",
											   R.raw.fruit_es_ciruela, "ciruela",
											   R.raw.fruit_de_pflaume, "pflaume"));
		fruitSections.add(new LocalizedSection(R.drawable.fruit_vinograd, R.raw.fruit_en_grapes, "grapes",
											   R.raw.fruit_ru_vinograd, "виноград",
											   R.raw.fruit_es_uvas, "uvas",
											   R.raw.fruit_de_weintraube, "weintraube"));
		fruitSections.add(new LocalizedSection(R.drawable.fruit_vishnya, R.raw.fruit_en_cherry, "cherry",
											   R.raw.fruit_ru_vishnya, "вишня",
											   R.raw.fruit_es_cereza, "cereza",
											   R.raw.fruit_de_kirsche, "kirsche"));

		// The Category arguments start with a key string. Then, for each language in the same
		// English, Russian, Spanish, German order, come a raw id, a drawable id and a drawable id
		// ending in _clicked. That makes thirteen arguments before the section list, followed by a
		// boolean. As with the sections, a misplaced int compiles, so the language tag in each
		// name is what keeps the groups aligned.
		result.add(new Category("fruit",
				R.raw.menu_en_fruit, R.drawable.menu_en_fruit, R.drawable.menu_en_fruit_clicked,
				R.raw.menu_ru_fruit, R.drawable.menu_ru_fruit, R.drawable.menu_ru_fruit_clicked,
				R.raw.menu_es_fruit, R.drawable.menu_es_fruit, R.drawable.menu_es_fruit_clicked,
				R.raw.menu_de_fruit, R.drawable.menu_de_fruit, R.drawable.menu_de_fruit_clicked,
				fruitSections, true));

		// Vegetable block: 21 entries, and the category lands at index 1 in result.
		ArrayList vegetableSections = new ArrayList();
		vegetableSections.add(new LocalizedSection(R.drawable.vegetable_baklazhan, R.raw.vegetable_en_eggplant, "eggplant",
												   R.raw.vegetable_ru_baklazhan, "баклажан",
												   R.raw.vegetable_es_berenjena, "berenjena",
												   R.raw.vegetable_de_aubergine, "aubergine"));
		vegetableSections.add(new LocalizedSection(R.drawable.vegetable_basilik, R.raw.vegetable_en_basil, "basil",
												   R.raw.vegetable_ru_basilik, "базилик",
												   R.raw.vegetable_es_albahaca, "albahaca",
												   R.raw.vegetable_de_basilikum, "basilikum"));
		// The English word holds a space and the German word holds non-ASCII letters, yet both raw
		// ids, vegetable_en_sweetpotato and vegetable_de_subkartoffel, are plain lowercase ASCII.
		// Words like these must stay as String literals, so the source file has to be compiled
		// with the encoding it was saved in, or they reach the category altered.
		vegetableSections.add(new LocalizedSection(R.drawable.vegetable_batat, R.raw.vegetable_en_sweetpotato, "sweet potato",
												   R.raw.vegetable_ru_batat, "батат",
												   R.raw.vegetable_es_name, "ñame",
												   R.raw.vegetable_de_subkartoffel, "süßkartoffel"));
		vegetableSections.add(new LocalizedSection(R.drawable.vegetable_broc, R.raw.vegetable_en_broccoli, "broccoli",
												   R.raw.vegetable_ru_broc, "брокколи",
												   R.raw.vegetable_es_brocoli, "brócoli",
												   R.raw.vegetable_de_broccoli, "broccoli"));
		vegetableSections.add(new LocalizedSection(R.drawable.vegetable_chesnok, R.raw.vegetable_en_garlic, "garlic",
												   R.raw.vegetable_ru_chesnok, "чеснок",
												   R.raw.vegetable_es_ajo, "ajo",
												   R.raw.vegetable_de_knoblauch, "knoblauch"));
		vegetableSections.add(new LocalizedSection(R.drawable.vegetable_chili, R.raw.vegetable_en_chilli, "chilli",
												   R.raw.vegetable_ru_chili, "острый перец",
												   R.raw.vegetable_es_chilerojo, "chile rojo",
												   R.raw.vegetable_de_chili, "chili"));
		vegetableSections.add(new LocalizedSection(R.drawable.vegetable_corn, R.raw.vegetable_en_corn, "corn",
												   R.raw.vegetable_ru_corn, "кукуруза",
												   R.raw.vegetable_es_maiz, "maíz",
												   R.raw.vegetable_de_mais, "mais"));
		vegetableSections.add(new LocalizedSection(R.drawable.vegetable_fasol, R.raw.vegetable_en_beans, "beans",
												   R.raw.vegetable_ru_fasol, "фасоль",
												   R.raw.vegetable_es_frijoles, "frijoles",
												   R.raw.vegetable_de_bohne, "bohne"));
		vegetableSections.add(new LocalizedSection(R.drawable.vegetable_goroh, R.raw.vegetable_en_peas, "peas",
												   R.raw.vegetable_ru_goroh, "горох",
												   R.raw.vegetable_es_chicharos, "chícharos",
												   R.raw.vegetable_de_erbse, "erbse"));
		vegetableSections.add(new LocalizedSection(R.drawable.vegetable_kabachki, R.raw.vegetable_en_zucchini, "zucchini",
												   R.raw.vegetable_ru_kabachki, "кабачки",
												   R.raw.vegetable_es_calabacin, "calabacín",
												   R.raw.vegetable_de_zucchini, "zucchini"));
		vegetableSections.add(new LocalizedSection(R.drawable.vegetable_kapusta, R.raw.vegetable_en_cabbage, "cabbage",
												   R.raw.vegetable_ru_kapusta, "капуста",
												   R.raw.vegetable_es_repollo, "repollo",
												   R.raw.vegetable_de_kohl, "kohl"));
		vegetableSections.add(new LocalizedSection(R.drawable.vegetable_kartosh, R.raw.vegetable_en_potato, "potato",
												   R.raw.vegetable_ru_kartosh, "картофель",
												   R.raw.vegetable_es_patatas, "patatas",
												   R.raw.vegetable_de_kartoffel, "kartoffel"));
		vegetableSections.add(new LocalizedSection(R.drawable.vegetable_luk, R.raw.vegetable_en_onion, "onion",
												   R.raw.vegetable_ru_luk, "лук",
												   R.raw.vegetable_es_cebollas, "cebollas",
												   R.raw.vegetable_de_zwiebel, "zwiebel"));
		vegetableSections.add(new LocalizedSection(R.drawable.vegetable_morkov, R.raw.vegetable_en_carrot, "carrot",
												   R.raw.vegetable_ru_morkov, "морковь",
												   R.raw.vegetable_es_zanahorias, "zanahorias",
												   R.raw.vegetable_de_mohre, "möhre"));
		vegetableSections.add(new LocalizedSection(R.drawable.vegetable_ogurec, R.raw.vegetable_en_cucumber, "cucumber",
												   R.raw.vegetable_ru_ogurec, "огурец",
												   R.raw.vegetable_es_pepino, "pepino",
												   R.raw.vegetable_de_gurke, "gurke"));
		vegetableSections.add(new LocalizedSection(R.drawable.vegetable_perec, R.raw.vegetable_en_pepper, "pepper",
												   R.raw.vegetable_ru_perec, "перец",
												   R.raw.vegetable_es_pimiento, "pimiento",
												   R.raw.vegetable_de_paprika, "paprika"));
		vegetableSections.add(new LocalizedSection(R.drawable.vegetable_pomidor, R.raw.vegetable_en_tomato, "tomato",
												   R.raw.vegetable_ru_pomidor, "помидор",
												   R.raw.vegetable_es_tomate, "tomate",
												   R.raw.vegetable_de_tomate, "tomate"));
		vegetableSections.add(new LocalizedSection(R.drawable.vegetable_salat, R.raw.vegetable_en_salad, "salad",
												   R.raw.vegetable_ru_salat, "салат",
												   R.raw.vegetable_es_lechuga, "lechuga",
												   R.raw.vegetable_de_kopfsalat, "kopfsalat"));
		vegetableSections.add(new LocalizedSection(R.drawable.vegetable_selderej, R.raw.vegetable_en_celery, "celery",
												   R.raw.vegetable_ru_selderej, "сельдерей",
												   R.raw.vegetable_es_apio, "apio",
												   R.raw.vegetable_de_sellerie, "sellerie"));
		vegetableSections.add(new LocalizedSection(R.drawable.vegetable_svekla, R.raw.vegetable_en_beet, "beet",
												   R.raw.vegetable_ru_svekla, "свекла",
												   R.raw.vegetable_es_remolacha, "remolacha",
												   R.raw.vegetable_de_roteruben, "rote rüben"));
		vegetableSections.add(new LocalizedSection(R.drawable.vegetable_tikva, R.raw.vegetable_en_pumpkin, "pumpkin",
												   R.raw.vegetable_ru_tikva, "тыква",
												   R.raw.vegetable_es_calabaza, "calabaza",
												   R.raw.vegetable_de_kurbis, "kürbis"));

		// The menu resources here use the stem veget while the key is vegetable, so the key string
		// and the resource names are independent and renaming one does not force renaming the
		// other. Nothing later in the method touches vegetableSections.
		result.add(new Category("vegetable",
				R.raw.menu_en_veget, R.drawable.menu_en_veget, R.drawable.menu_en_veget_clicked,
				R.raw.menu_ru_veget, R.drawable.menu_ru_veget, R.drawable.menu_ru_veget_clicked,
				R.raw.menu_es_veget, R.drawable.menu_es_veget, R.drawable.menu_es_veget_clicked,
				R.raw.menu_de_veget, R.drawable.menu_de_veget, R.drawable.menu_de_veget_clicked,
				vegetableSections, true));

		// Color block: 11 entries, the shortest list after the 10 digits, and the category lands
		// at index 2.
		ArrayList colorSections = new ArrayList();
		colorSections.add(new LocalizedSection(R.drawable.color_bel, R.raw.color_en_white, "white",
											   R.raw.color_ru_bel, "белый",
											   R.raw.color_es_blanco, "blanco",
											   R.raw.color_de_weis, "weiß"));
		colorSections.add(new LocalizedSection(R.drawable.color_chern, R.raw.color_en_black, "black",
											   R.raw.color_ru_chern, "чёрный",
											   R.raw.color_es_negro, "negro",
											   R.raw.color_de_schwarz, "schwarz"));
		colorSections.add(new LocalizedSection(R.drawable.color_fiolet, R.raw.color_en_purple, "purple",
											   R.raw.color_ru_fiolet, "фиолетовый",
											   R.raw.color_es_purpura, "púrpura",
											   R.raw.color_de_violett, "violett"));
		colorSections.add(new LocalizedSection(R.drawable.color_korich, R.raw.color_en_brown, "brown",
											   R.raw.color_ru_korich, "коричневый",
											   R.raw.color_es_marron, "marrón",
											   R.raw.color_de_braun, "braun"));
		colorSections.add(new LocalizedSection(R.drawable.color_krasnij, R.raw.color_en_red, "red",
											   R.raw.color_ru_krasnij, "красный",
											   R.raw.color_es_rojo, "rojo",
											   R.raw.color_de_rote, "rote"));
		// This entry reuses the words of the fruit orange entry but points at separate color_
		// resources. Editing one of the two entries leaves the other unchanged.
		colorSections.add(new LocalizedSection(R.drawable.color_orang, R.raw.color_en_orange, "orange",
											   R.raw.color_ru_orang, "оранжевый",
											   R.raw.color_es_naranja, "naranja",
											   R.raw.color_de_orange, "orange"));
		colorSections.add(new LocalizedSection(R.drawable.color_roz, R.raw.color_en_pink, "pink",
											   R.raw.color_ru_roz, "розовый",
											   R.raw.color_es_rosa, "rosa",
											   R.raw.color_de_rosa, "rosa"));
		colorSections.add(new LocalizedSection(R.drawable.color_serij, R.raw.color_en_gray, "gray",
											   R.raw.color_ru_serij, "серый",
											   R.raw.color_es_gris, "gris",
											   R.raw.color_de_grau, "grau"));
		colorSections.add(new LocalizedSection(R.drawable.color_sinij, R.raw.color_en_blue, "blue",
											   R.raw.color_ru_sinij, "синий",
											   R.raw.color_es_azul, "azul",
											   R.raw.color_de_blau, "blau"));
		colorSections.add(new LocalizedSection(R.drawable.color_zel, R.raw.color_en_green, "green",
											   R.raw.color_ru_zel, "зелёный",
											   R.raw.color_es_verde, "verde",
											   R.raw.color_de_grun, "grün"));
		colorSections.add(new LocalizedSection(R.drawable.color_zhelt, R.raw.color_en_yellow, "yellow",
											   R.raw.color_ru_zhelt, "жёлтый",
											   R.raw.color_es_amarillo, "amarillo",
											   R.raw.color_de_gelb, "gelb"));

		// The key color matches the stem of its menu ids. The final argument is true here, as it
		// is for every category except season and digit.
		result.add(new Category("color",
				R.raw.menu_en_color, R.drawable.menu_en_color, R.drawable.menu_en_color_clicked,
				R.raw.menu_ru_color, R.drawable.menu_ru_color, R.drawable.menu_ru_color_clicked,
				R.raw.menu_es_color, R.drawable.menu_es_color, R.drawable.menu_es_color_clicked,
				R.raw.menu_de_color, R.drawable.menu_de_color, R.drawable.menu_de_color_clicked,
				colorSections, true));

		// Shape block: 13 entries, and the category lands at index 3.
		ArrayList shapeSections = new ArrayList();
		shapeSections.add(new LocalizedSection(R.drawable.shape_cilindr, R.raw.shape_en_cylinder, "cylinder",
											   R.raw.shape_ru_cilindr, "цилиндр",
											   R.raw.shape_es_cilindro, "cilindro",
											   R.raw.shape_de_zylinder, "zylinder"));
		shapeSections.add(new LocalizedSection(R.drawable.shape_konus, R.raw.shape_en_cone, "cone",
											   R.raw.shape_ru_konus, "конус",
											   R.raw.shape_es_cono, "cono",
											   R.raw.shape_de_konus, "konus"));
		shapeSections.add(new LocalizedSection(R.drawable.shape_krug, R.raw.shape_en_circle, "circle",
											   R.raw.shape_ru_krug, "круг",
											   R.raw.shape_es_ronda, "ronda",
											   R.raw.shape_de_kreis, "kreis"));
		shapeSections.add(new LocalizedSection(R.drawable.shape_kub, R.raw.shape_en_cube, "cube",
											   R.raw.shape_ru_kub, "куб",
											   R.raw.shape_es_cubo, "cubo",
											   R.raw.shape_de_wurfel, "würfel"));
		shapeSections.add(new LocalizedSection(R.drawable.shape_kvadrat, R.raw.shape_en_square, "square",
											   R.raw.shape_ru_kvadrat, "квадрат",
											   R.raw.shape_es_cuadrado, "cuadrado",
											   R.raw.shape_de_quadrat, "quadrat"));
		// oval is the same text in English, Spanish and German, yet it is still backed by three
		// distinct raw ids, shape_en_oval, shape_es_oval and shape_de_oval.
		shapeSections.add(new LocalizedSection(R.drawable.shape_oval, R.raw.shape_en_oval, "oval",
											   R.raw.shape_ru_oval, "овал",
											   R.raw.shape_es_oval, "oval",
											   R.raw.shape_de_oval, "oval"));
		shapeSections.add(new LocalizedSection(R.drawable.shape_paral, R.raw.shape_en_parallelepiped, "parallelepiped",
											   R.raw.shape_ru_paral, "параллелепипед",
											   R.raw.shape_es_paralelepipedo, "paralelepípedo",
											   R.raw.shape_de_parallelepiped, "parallelepiped"));
		shapeSections.add(new LocalizedSection(R.drawable.shape_piramida, R.raw.shape_en_pyramid, "pyramid",
											   R.raw.shape_ru_piramida, "пирамида",
											   R.raw.shape_es_piramide, "pirámide",
											   R.raw.shape_de_pyramide, "pyramide"));
		shapeSections.add(new LocalizedSection(R.drawable.shape_pryamoug, R.raw.shape_en_rectangle, "rectangle",
											   R.raw.shape_ru_pryamoug, "прямоугольник",
											   R.raw.shape_es_rectangulo, "rectángulo",
											   R.raw.shape_de_rechteck, "rechteck"));
		shapeSections.add(new LocalizedSection(R.drawable.shape_romb, R.raw.shape_en_rhombus, "rhombus",
											   R.raw.shape_ru_romb, "ромб",
											   R.raw.shape_es_rombo, "rombo",
											   R.raw.shape_de_rhombus, "rhombus"));
		shapeSections.add(new LocalizedSection(R.drawable.shape_shar, R.raw.shape_en_sphere, "sphere",
											   R.raw.shape_ru_shar, "шар",
											   R.raw.shape_es_bola, "bola",
											   R.raw.shape_de_kugel, "kugel"));
		shapeSections.add(new LocalizedSection(R.drawable.shape_trap, R.raw.shape_en_trapeze, "trapeze",
											   R.raw.shape_ru_trap, "трапеция",
											   R.raw.shape_es_trapecio, "trapecio",
											   R.raw.shape_de_trapez, "trapez"));
		shapeSections.add(new LocalizedSection(R.drawable.shape_treug, R.raw.shape_en_triangle, "triangle",
											   R.raw.shape_ru_treug, "треугольник",
											   R.raw.shape_es_triangulo, "triángulo",
											   R.raw.shape_de_dreieck, "dreieck"));

		// The key is the singular shape while the menu ids use shapes.
		result.add(new Category("shape",
				R.raw.menu_en_shapes, R.drawable.menu_en_shapes, R.drawable.menu_en_shapes_clicked,
				R.raw.menu_ru_shapes, R.drawable.menu_ru_shapes, R.drawable.menu_ru_shapes_clicked,
				R.raw.menu_es_shapes, R.drawable.menu_es_shapes, R.drawable.menu_es_shapes_clicked,
				R.raw.menu_de_shapes, R.drawable.menu_de_shapes, R.drawable.menu_de_shapes_clicked,
				shapeSections, true));

		// Forest block: 13 entries, and the category lands at index 4.
		ArrayList forestSections = new ArrayList();
		forestSections.add(new LocalizedSection(R.drawable.forest_belka, R.raw.forest_en_squirrel, "squirrel",
												R.raw.forest_ru_belka, "белка",
												R.raw.forest_es_ardilla, "ardilla",
												R.raw.forest_de_eichhornchen, "eichhörnchen"));
		forestSections.add(new LocalizedSection(R.drawable.forest_bober, R.raw.forest_en_beaver, "beaver",
												R.raw.forest_ru_bober, "бобёр",
												R.raw.forest_es_castor, "castor",
												R.raw.forest_de_biber, "biber"));
		forestSections.add(new LocalizedSection(R.drawable.forest_burunduk, R.raw.forest_en_chipmunk, "chipmunk",
												R.raw.forest_ru_burunduk, "бурундук",
												R.raw.forest_es_chipmunk, "chipmunk",
												R.raw.forest_de_streifenhornchen, "streifenhörnchen"));
		forestSections.add(new LocalizedSection(R.drawable.forest_enot, R.raw.forest_en_raccoon, "raccoon",
												R.raw.forest_ru_enot, "енот",
												R.raw.forest_es_mapache, "mapache",
												R.raw.forest_de_waschbar, "waschbär"));
		forestSections.add(new LocalizedSection(R.drawable.forest_ezh, R.raw.forest_en_hedgehog, "hedgehog",
												R.raw.forest_ru_ezh, "ёж",
												R.raw.forest_es_erizo, "erizo",
												R.raw.forest_de_igel, "igel"));
		forestSections.add(new LocalizedSection(R.drawable.forest_kaban, R.raw.forest_en_boar, "boar",
												R.raw.forest_ru_kaban, "кабан",
												R.raw.forest_es_verraco, "verraco",
												R.raw.forest_de_wildschwein, "wildschwein"));
		forestSections.add(new LocalizedSection(R.drawable.forest_lisa, R.raw.forest_en_fox, "fox",
												R.raw.forest_ru_lisa, "лиса",
												R.raw.forest_es_zorro, "zorro",
												R.raw.forest_de_fuchs, "fuchs"));
		forestSections.add(new LocalizedSection(R.drawable.forest_los, R.raw.forest_en_moose, "moose",
												R.raw.forest_ru_los, "лось",
												R.raw.forest_es_alce, "alce",
												R.raw.forest_de_elch, "elch"));
		forestSections.add(new LocalizedSection(R.drawable.forest_medved, R.raw.forest_en_bear, "bear",
												R.raw.forest_ru_medved, "медведь",
												R.raw.forest_es_oso, "oso",
												R.raw.forest_de_bar, "bär"));
		forestSections.add(new LocalizedSection(R.drawable.forest_olen, R.raw.forest_en_deer, "deer",
												R.raw.forest_ru_olen, "олень",
												R.raw.forest_es_ciervo, "ciervo",
												R.raw.forest_de_hirsch, "hirsch"));
		forestSections.add(new LocalizedSection(R.drawable.forest_opos, R.raw.forest_en_opossum, "opossum",
												R.raw.forest_ru_opos, "опоссум",
												R.raw.forest_es_zarigueya, "zarigüeya",
												R.raw.forest_de_beutelratte, "beutelratte"));
		forestSections.add(new LocalizedSection(R.drawable.forest_volk, R.raw.forest_en_wolf, "wolf",
												R.raw.forest_ru_volk, "волк",
												R.raw.forest_es_lobo, "lobo",
												R.raw.forest_de_wolf, "wolf"));
		forestSections.add(new LocalizedSection(R.drawable.forest_zay, R.raw.forest_en_hare, "hare",
												R.raw.forest_ru_zay, "заяц",
												R.raw.forest_es_liebre, "liebre",
												R.raw.forest_de_hase, "hase"));

		// For forest, the key and the menu id stem are the same word.
		result.add(new Category("forest",
				R.raw.menu_en_forest, R.drawable.menu_en_forest, R.drawable.menu_en_forest_clicked,
				R.raw.menu_ru_forest, R.drawable.menu_ru_forest, R.drawable.menu_ru_forest_clicked,
				R.raw.menu_es_forest, R.drawable.menu_es_forest, R.drawable.menu_es_forest_clicked,
				R.raw.menu_de_forest, R.drawable.menu_de_forest, R.drawable.menu_de_forest_clicked,
				forestSections, true));

		// Farm block: 13 entries, and the category lands at index 5.
		ArrayList farmSections = new ArrayList();
		farmSections.add(new LocalizedSection(R.drawable.farm_gus, R.raw.farm_en_goose, "goose",
											  R.raw.farm_ru_gus, "гусь",
											  R.raw.farm_es_ganso, "ganso",
											  R.raw.farm_de_gans, "gans"));
		farmSections.add(new LocalizedSection(R.drawable.farm_induk, R.raw.farm_en_turkey, "turkey",
											  R.raw.farm_ru_induk, "индюк",
											  R.raw.farm_es_pavo, "pavo",
											  R.raw.farm_de_truthahn, "truthahn"));
		farmSections.add(new LocalizedSection(R.drawable.farm_korova, R.raw.farm_en_cow, "cow",
											  R.raw.farm_ru_korova, "корова",
											  R.raw.farm_es_vaca, "vaca",
											  R.raw.farm_de_kuh, "kuh"));
		farmSections.add(new LocalizedSection(R.drawable.farm_koshka, R.raw.farm_en_cat, "cat",
											  R.raw.farm_ru_koshka, "кошка",
											  R.raw.farm_es_gato, "gato",
											  R.raw.farm_de_katze, "katze"));
		farmSections.add(new LocalizedSection(R.drawable.farm_koza, R.raw.farm_en_goat, "goat",
											  R.raw.farm_ru_koza, "коза",
											  R.raw.farm_es_cabra, "cabra",
											  R.raw.farm_de_ziege, "ziege"));
		farmSections.add(new LocalizedSection(R.drawable.farm_krolik, R.raw.farm_en_rabbit, "rabbit",
											  R.raw.farm_ru_krolik, "кролик",
											  R.raw.farm_es_conejo, "conejo",
											  R.raw.farm_de_kaninchen, "kaninchen"));
		farmSections.add(new LocalizedSection(R.drawable.farm_kurica, R.raw.farm_en_hen, "hen",
											  R.raw.farm_ru_kurica, "курица",
											  R.raw.farm_es_pollo, "pollo",
											  R.raw.farm_de_huhn, "huhn"));
		farmSections.add(new LocalizedSection(R.drawable.farm_loshad, R.raw.farm_en_horse, "horse",
											  R.raw.farm_ru_loshad, "лошадь",
											  R.raw.farm_es_caballo, "caballo",
											  R.raw.farm_de_ross, "ross"));
		farmSections.add(new LocalizedSection(R.drawable.farm_ovca, R.raw.farm_en_sheep, "sheep",
											  R.raw.farm_ru_ovca, "овца",
											  R.raw.farm_es_oveja, "oveja",
											  R.raw.farm_de_schaf, "schaf"));
		farmSections.add(new LocalizedSection(R.drawable.farm_petuh, R.raw.farm_en_cock, "cock",
											  R.raw.farm_ru_petuh, "петух",
											  R.raw.farm_es_gallo, "gallo",
											  R.raw.farm_de_hahn, "hahn"));
		farmSections.add(new LocalizedSection(R.drawable.farm_sobaka, R.raw.farm_en_dog, "dog",
											  R.raw.farm_ru_sobaka, "собака",
											  R.raw.farm_es_perro, "perro",
											  R.raw.farm_de_hund, "hund"));
		farmSections.add(new LocalizedSection(R.drawable.farm_svin, R.raw.farm_en_pig, "pig",
											  R.raw.farm_ru_svin, "свинья",
											  R.raw.farm_es_cerdo, "cerdo",
											  R.raw.farm_de_schwein, "schwein"));
		farmSections.add(new LocalizedSection(R.drawable.farm_utka, R.raw.farm_en_duck, "duck",
											  R.raw.farm_ru_utka, "утка",
											  R.raw.farm_es_pato, "pato",
											  R.raw.farm_de_ente, "ente"));

		// For farm, the key again matches the menu id stem.
		result.add(new Category("farm",
				R.raw.menu_en_farm, R.drawable.menu_en_farm, R.drawable.menu_en_farm_clicked,
				R.raw.menu_ru_farm, R.drawable.menu_ru_farm, R.drawable.menu_ru_farm_clicked,
				R.raw.menu_es_farm, R.drawable.menu_es_farm, R.drawable.menu_es_farm_clicked,
				R.raw.menu_de_farm, R.drawable.menu_de_farm, R.drawable.menu_de_farm_clicked,
				farmSections, true));

		// Apparel block: 25 entries, tied with fruit and food for the longest list, and the
		// category lands at index 6.
		ArrayList apparelSections = new ArrayList();
		apparelSections.add(new LocalizedSection(R.drawable.apparel_botinki, R.raw.apparel_en_shoes, "shoes",
												 R.raw.apparel_ru_botinki, "туфли",
												 R.raw.apparel_es_botines, "botines",
												 R.raw.apparel_de_schnurhalbschuhe, "schnürhalbschuhe"));
		apparelSections.add(new LocalizedSection(R.drawable.apparel_bruki, R.raw.apparel_en_pants, "pants",
												 R.raw.apparel_ru_bruki, "брюки",
												 R.raw.apparel_es_pantalones, "pantalones",
												 R.raw.apparel_de_hose, "hose"));
		apparelSections.add(new LocalizedSection(R.drawable.apparel_cap, R.raw.apparel_en_cap, "cap",
												 R.raw.apparel_ru_cap, "кепка",
												 R.raw.apparel_es_gorro, "gorro",
												 R.raw.apparel_de_kappe, "kappe"));
		apparelSections.add(new LocalizedSection(R.drawable.apparel_dress, R.raw.apparel_en_dress, "dress",
												 R.raw.apparel_ru_dress, "платье",
												 R.raw.apparel_es_vestido, "vestido",
												 R.raw.apparel_de_kleid, "kleid"));
		// The German word T-shirt is the only word in the catalog that starts with a capital
		// letter. Words are passed exactly as written, since nothing in this class changes their
		// case.
		apparelSections.add(new LocalizedSection(R.drawable.apparel_futb, R.raw.apparel_en_tshirt, "tshirt",
												 R.raw.apparel_ru_futb, "футболка",
												 R.raw.apparel_es_camiseta, "camiseta",
												 R.raw.apparel_de_tshirt, "T-shirt"));
		apparelSections.add(new LocalizedSection(R.drawable.apparel_hat, R.raw.apparel_en_hat, "hat",
												 R.raw.apparel_ru_hat, "шляпа",
												 R.raw.apparel_es_sombrero, "sombrero",
												 R.raw.apparel_de_hut, "hut"));
		apparelSections.add(new LocalizedSection(R.drawable.apparel_hoody, R.raw.apparel_en_hoodie, "hoodie",
												 R.raw.apparel_ru_hoody, "толстовка",
												 R.raw.apparel_es_capucha, "capucha",
												 R.raw.apparel_de_kapuzenpullover, "kapuzenpullover"));
		apparelSections.add(new LocalizedSection(R.drawable.apparel_jacet, R.raw.apparel_en_jacket, "jacket",
												 R.raw.apparel_ru_jacet, "пиджак",
												 R.raw.apparel_es_chaqueta, "chaqueta",
												 R.raw.apparel_de_jacke, "jacke"));
		apparelSections.add(new LocalizedSection(R.drawable.apparel_jeans, R.raw.apparel_en_jeans, "jeans",
												 R.raw.apparel_ru_jeans, "джинсы",
												 R.raw.apparel_es_jeans, "jeans",
												 R.raw.apparel_de_jeanshose, "jeanshose"));
		apparelSections.add(new LocalizedSection(R.drawable.apparel_kofta, R.raw.apparel_en_blouse, "blouse",
												 R.raw.apparel_ru_kofta, "кофта",
												 R.raw.apparel_es_bluson, "blusón",
												 R.raw.apparel_de_bluse, "bluse"));
		apparelSections.add(new LocalizedSection(R.drawable.apparel_kros, R.raw.apparel_en_sneakers, "sneakers",
												 R.raw.apparel_ru_kros, "кроссовки",
												 R.raw.apparel_es_zapatillas, "zapatillas",
												 R.raw.apparel_de_laufschuhe, "laufschuhe"));
		apparelSections.add(new LocalizedSection(R.drawable.apparel_noski, R.raw.apparel_en_socks, "socks",
												 R.raw.apparel_ru_noski, "носки",
												 R.raw.apparel_es_calcetines, "calcetines",
												 R.raw.apparel_de_socken, "socken"));
		apparelSections.add(new LocalizedSection(R.drawable.apparel_palto, R.raw.apparel_en_coat, "coat",
												 R.raw.apparel_ru_palto, "пальто",
												 R.raw.apparel_es_abrigo, "abrigo",
												 R.raw.apparel_de_mantel, "mantel"));
		apparelSections.add(new LocalizedSection(R.drawable.apparel_pijama, R.raw.apparel_en_pajamas, "pajamas",
												 R.raw.apparel_ru_pijama, "пижама",
												 R.raw.apparel_es_pijama, "pijama",
												 R.raw.apparel_de_schlafanzug, "schlafanzug"));
		apparelSections.add(new LocalizedSection(R.drawable.apparel_pubah, R.raw.apparel_en_shirt, "shirt",
												 R.raw.apparel_ru_pubah, "рубашка",
												 R.raw.apparel_es_camisa, "camisa",
												 R.raw.apparel_de_hemd, "hemd"));
		apparelSections.add(new LocalizedSection(R.drawable.apparel_sapog, R.raw.apparel_en_boots, "boots",
												 R.raw.apparel_ru_sapog, "сапоги",
												 R.raw.apparel_es_botas, "botas",
												 R.raw.apparel_de_stiefel, "stiefel"));
		apparelSections.add(new LocalizedSection(R.drawable.apparel_sharf, R.raw.apparel_en_scarf, "scarf",
												 R.raw.apparel_ru_sharf, "шарф",
												 R.raw.apparel_es_bufanda, "bufanda",
												 R.raw.apparel_de_schal, "schal"));
		// The hyphen in step-ins is kept in the word but dropped from the id apparel_en_stepins,
		// under the same resource-naming limits as spaces.
		apparelSections.add(new LocalizedSection(R.drawable.apparel_shlep, R.raw.apparel_en_stepins, "step-ins",
												 R.raw.apparel_ru_shlep, "шлёпанцы",
												 R.raw.apparel_es_chanclas, "chanclas",
												 R.raw.apparel_de_sandalen, "sandalen"));
		apparelSections.add(new LocalizedSection(R.drawable.apparel_shotr, R.raw.apparel_en_shorts, "shorts",
												 R.raw.apparel_ru_shotr, "шорты",
												 R.raw.apparel_es_pantalonescortos, "pantalones cortos",
												 R.raw.apparel_de_shorts, "shorts"));
		apparelSections.add(new LocalizedSection(R.drawable.apparel_shuba, R.raw.apparel_en_furcoat, "furcoat",
												 R.raw.apparel_ru_shuba, "шуба",
												 R.raw.apparel_es_abrigodepiel, "abrigo de piel",
												 R.raw.apparel_de_pelz, "pelz"));
		apparelSections.add(new LocalizedSection(R.drawable.apparel_sport, R.raw.apparel_en_sportsuit, "sportsuit",
												 R.raw.apparel_ru_sport, "спортивный костюм",
												 R.raw.apparel_es_chandal, "chándal",
												 R.raw.apparel_de_sportanzug, "sportanzug"));
		apparelSections.add(new LocalizedSection(R.drawable.apparel_suite, R.raw.apparel_en_businesssuit, "business suit",
												 R.raw.apparel_ru_suite, "деловой костюм",
												 R.raw.apparel_es_trajedenegocios, "traje de negocios",
												 R.raw.apparel_de_anzug, "anzug"));
		apparelSections.add(new LocalizedSection(R.drawable.apparel_sviter, R.raw.apparel_en_sweater, "sweater",
												 R.raw.apparel_ru_sviter, "свитер",
												 R.raw.apparel_es_sueter, "suéter",
												 R.raw.apparel_de_pullover, "pullover"));
		apparelSections.add(new LocalizedSection(R.drawable.apparel_tufli, R.raw.apparel_en_stilettos, "stilettos",
												 R.raw.apparel_ru_tufli, "туфли на шпильке",
												 R.raw.apparel_es_zapatos, "zapatos",
												 R.raw.apparel_de_pumps, "pumps"));
		apparelSections.add(new LocalizedSection(R.drawable.apparel_ubka, R.raw.apparel_en_skirt, "skirt",
												 R.raw.apparel_ru_ubka, "юбка",
												 R.raw.apparel_es_falda, "falda",
												 R.raw.apparel_de_rocke, "röcke"));

		// For apparel, the key matches the menu id stem.
		result.add(new Category("apparel",
				R.raw.menu_en_apparel, R.drawable.menu_en_apparel, R.drawable.menu_en_apparel_clicked,
				R.raw.menu_ru_apparel, R.drawable.menu_ru_apparel, R.drawable.menu_ru_apparel_clicked,
				R.raw.menu_es_apparel, R.drawable.menu_es_apparel, R.drawable.menu_es_apparel_clicked,
				R.raw.menu_de_apparel, R.drawable.menu_de_apparel, R.drawable.menu_de_apparel_clicked,
				apparelSections, true));

		// Sea block: 16 entries, and the category lands at index 7.
		ArrayList seaSections = new ArrayList();
		seaSections.add(new LocalizedSection(R.drawable.sea_akula, R.raw.sea_en_shark, "shark",
											 R.raw.sea_ru_akula, "акула",
											 R.raw.sea_es_tiburon, "tiburón",
											 R.raw.sea_de_hai, "hai"));
		seaSections.add(new LocalizedSection(R.drawable.sea_cherepaha, R.raw.sea_en_seaturtle, "sea turtle",
											 R.raw.sea_ru_cherepaha, "черепаха",
											 R.raw.sea_es_tortuga, "tortuga",
											 R.raw.sea_de_schildkrote, "schildkröte"));
		seaSections.add(new LocalizedSection(R.drawable.sea_delfin, R.raw.sea_en_dolphin, "dolphin",
											 R.raw.sea_ru_delfin, "дельфин",
											 R.raw.sea_es_delfin, "delfín",
											 R.raw.sea_de_delphin, "delphin"));
		seaSections.add(new LocalizedSection(R.drawable.sea_kalmar, R.raw.sea_en_squid, "squid",
											 R.raw.sea_ru_kalmar, "кальмар",
											 R.raw.sea_es_calamar, "calamar",
											 R.raw.sea_de_kalmar, "kalmar"));
		seaSections.add(new LocalizedSection(R.drawable.sea_kit, R.raw.sea_en_whale, "whale",
											 R.raw.sea_ru_kit, "кит",
											 R.raw.sea_es_ballena, "ballena",
											 R.raw.sea_de_wal, "wal"));
		// Hyphens and spaces mix within one entry: the English and Spanish words have spaces and
		// the Russian word has a hyphen. Each word is still one String argument.
		seaSections.add(new LocalizedSection(R.drawable.sea_kloun, R.raw.sea_en_clownfish, "clown fish",
											 R.raw.sea_ru_kloun, "рыба-клоун",
											 R.raw.sea_es_pezpayaso, "pez payaso",
											 R.raw.sea_de_clownfisch, "clownfisch"));
		seaSections.add(new LocalizedSection(R.drawable.sea_konek, R.raw.sea_en_seahorse, "seahorse",
											 R.raw.sea_ru_konek, "морской конёк",
											 R.raw.sea_es_caballodemar, "caballo de mar",
											 R.raw.sea_de_seepferdchen, "seepferdchen"));
		seaSections.add(new LocalizedSection(R.drawable.sea_koral, R.raw.sea_en_coral, "coral",
											 R.raw.sea_ru_koral, "коралл",
											 R.raw.sea_es_coral, "coral",
											 R.raw.sea_de_koralle, "koralle"));
		seaSections.add(new LocalizedSection(R.drawable.sea_krab, R.raw.sea_en_crab, "crab",
											 R.raw.sea_ru_krab, "краб",
											 R.raw.sea_es_cangrejo, "cangrejo",
											 R.raw.sea_de_krabbe, "krabbe"));
		seaSections.add(new LocalizedSection(R.drawable.sea_losos, R.raw.sea_en_salmon, "salmon",
											 R.raw.sea_ru_losos, "лосось",
											 R.raw.sea_es_salmon, "salmón",
											 R.raw.sea_de_lachs, "lachs"));
		seaSections.add(new LocalizedSection(R.drawable.sea_meduza, R.raw.sea_en_jellyfish, "jellyfish",
											 R.raw.sea_ru_meduza, "медуза",
											 R.raw.sea_es_medusa, "medusa",
											 R.raw.sea_de_qualle, "qualle"));
		seaSections.add(new LocalizedSection(R.drawable.sea_osminog, R.raw.sea_en_octopus, "octopus",
											 R.raw.sea_ru_osminog, "осьминог",
											 R.raw.sea_es_pulpo, "pulpo",
											 R.raw.sea_de_krake, "krake"));
		seaSections.add(new LocalizedSection(R.drawable.sea_rakush, R.raw.sea_en_seashell, "seashell",
											 R.raw.sea_ru_rakush, "ракушка",
											 R.raw.sea_es_concha, "concha",
											 R.raw.sea_de_muschel, "muschel"));
		seaSections.add(new LocalizedSection(R.drawable.sea_scat, R.raw.sea_en_crampfish, "cramp-fish",
											 R.raw.sea_ru_scat, "скат",
											 R.raw.sea_es_batoidea, "batoidea",
											 R.raw.sea_de_rochen, "rochen"));
		seaSections.add(new LocalizedSection(R.drawable.sea_tulen, R.raw.sea_en_seacalf, "sea calf",
											 R.raw.sea_ru_tulen, "тюлень",
											 R.raw.sea_es_foca, "foca",
											 R.raw.sea_de_seehund, "seehund"));
		seaSections.add(new LocalizedSection(R.drawable.sea_zvezda, R.raw.sea_en_starfish, "starfish",
											 R.raw.sea_ru_zvezda, "морская звезда",
											 R.raw.sea_es_estrellademar, "estrella de mar",
											 R.raw.sea_de_seestern, "seestern"));

		// For sea, the key matches the menu id stem.
		result.add(new Category("sea",
				R.raw.menu_en_sea, R.drawable.menu_en_sea, R.drawable.menu_en_sea_clicked,
				R.raw.menu_ru_sea, R.drawable.menu_ru_sea, R.drawable.menu_ru_sea_clicked,
				R.raw.menu_es_sea, R.drawable.menu_es_sea, R.drawable.menu_es_sea_clicked,
				R.raw.menu_de_sea, R.drawable.menu_de_sea, R.drawable.menu_de_sea_clicked,
				seaSections, true));

		// Insect block: 13 entries, and the category lands at index 8.
		ArrayList insectSections = new ArrayList();
		insectSections.add(new LocalizedSection(R.drawable.insect_baboch, R.raw.insect_en_butterfly, "butterfly",
												R.raw.insect_ru_baboch, "бабочка",
												R.raw.insect_es_mariposa, "mariposa",
												R.raw.insect_de_schmetterling, "schmetterling"));
		insectSections.add(new LocalizedSection(R.drawable.insect_bogomol, R.raw.insect_en_mantis, "mantis",
												R.raw.insect_ru_bogomol, "богомол",
												R.raw.insect_es_mantis, "mantis",
												R.raw.insect_de_gottesanbeterin, "gottesanbeterin"));
		insectSections.add(new LocalizedSection(R.drawable.insect_kolorad, R.raw.insect_en_coloradobeetle, "colorado beetle",
												R.raw.insect_ru_kolorad, "колорадский жук",
												R.raw.insect_es_escarabajodelapatata, "escarabajo de la patata",
												R.raw.insect_de_kartoffelkafer, "kartoffelkäfer"));
		insectSections.add(new LocalizedSection(R.drawable.insect_komar, R.raw.insect_en_mosquito, "mosquito",
												R.raw.insect_ru_komar, "комар",
												R.raw.insect_es_mosquito, "mosquito",
												R.raw.insect_de_stechmucke, "stechmücke"));
		insectSections.add(new LocalizedSection(R.drawable.insect_korov, R.raw.insect_en_ladybug, "ladybug",
												R.raw.insect_ru_korov, "божья коровка",
												R.raw.insect_es_mariquita, "mariquita",
												R.raw.insect_de_marienkafer, "marienkäfer"));
		insectSections.add(new LocalizedSection(R.drawable.insect_kuzn, R.raw.insect_en_grasshopper, "grasshopper",
												R.raw.insect_ru_kuzn, "кузнечик",
												R.raw.insect_es_saltamontes, "saltamontes",
												R.raw.insect_de_laubheuschrecke, "laubheuschrecke"));
		insectSections.add(new LocalizedSection(R.drawable.insect_muha, R.raw.insect_en_fly, "fly",
												R.raw.insect_ru_muha, "муха",
												R.raw.insect_es_mosca, "mosca",
												R.raw.insect_de_fliege, "fliege"));
		insectSections.add(new LocalizedSection(R.drawable.insect_murav, R.raw.insect_en_ant, "ant",
												R.raw.insect_ru_murav, "муравей",
												R.raw.insect_es_hormiga, "hormiga",
												R.raw.insect_de_ameise, "ameise"));
		insectSections.add(new LocalizedSection(R.drawable.insect_pauk, R.raw.insect_en_spider, "spider",
												R.raw.insect_ru_pauk, "паук",
												R.raw.insect_es_arana, "araña",
												R.raw.insect_de_spinne, "spinne"));
		insectSections.add(new LocalizedSection(R.drawable.insect_pchela, R.raw.insect_en_bee, "bee",
												R.raw.insect_ru_pchela, "пчела",
												R.raw.insect_es_abeja, "abeja",
												R.raw.insect_de_biene, "biene"));
		insectSections.add(new LocalizedSection(R.drawable.insect_skalop, R.raw.insect_en_centipede, "centipede",
												R.raw.insect_ru_skalop, "сороконожка",
												R.raw.insect_es_ciempies, "ciempiés",
												R.raw.insect_de_tausendfusler, "tausendfüßler"));
		insectSections.add(new LocalizedSection(R.drawable.insect_strek, R.raw.insect_en_dragonfly, "dragonfly",
												R.raw.insect_ru_strek, "стрекоза",
												R.raw.insect_es_libelula, "libélula",
												R.raw.insect_de_libelle, "libelle"));
		insectSections.add(new LocalizedSection(R.drawable.insect_zhuk, R.raw.insect_en_stagbeetle, "stag-beetle",
												R.raw.insect_ru_zhuk, "жук-олень",
												R.raw.insect_es_ciervovolante, "ciervo volante",
												R.raw.insect_de_hirschkafer, "hirschkäfer"));

		// The menu stem here is ins rather than insect. The German pair is menu_de_ins_01 and
		// menu_de_ins_clicked_01, which carry a _01 suffix the other languages lack, so renaming
		// the German menu drawables means editing this entry separately.
		result.add(new Category("insect",
				R.raw.menu_en_ins, R.drawable.menu_en_ins, R.drawable.menu_en_ins_clicked,
				R.raw.menu_ru_ins, R.drawable.menu_ru_ins, R.drawable.menu_ru_ins_clicked,
				R.raw.menu_es_ins, R.drawable.menu_es_ins, R.drawable.menu_es_ins_clicked,
				R.raw.menu_de_ins, R.drawable.menu_de_ins_01, R.drawable.menu_de_ins_clicked_01,
				insectSections, true));

		// Season block: 16 entries, and the category lands at index 9. The list is grouped, with
		// each season followed by its three months: winter, december, january, february; then
		// spring, march, april, may; then summer, june, july, august; then autumn, september,
		// october, november. An entry inserted anywhere else breaks this grouping.
		ArrayList seasonSections = new ArrayList();
		// winter is identical text in English and German but is backed by two raw ids,
		// season_en_winter and season_de_winter.
		seasonSections.add(new LocalizedSection(R.drawable.season_winter, R.raw.season_en_winter, "winter",
												R.raw.season_ru_winter, "зима",
												R.raw.season_es_invierno, "invierno",
												R.raw.season_de_winter, "winter"));
		seasonSections.add(new LocalizedSection(R.drawable.season_dec, R.raw.season_en_december, "december",
												R.raw.season_ru_dec, "декабрь",
												R.raw.season_es_diciembre, "diciembre",
												R.raw.season_de_dezember, "dezember"));
		seasonSections.add(new LocalizedSection(R.drawable.season_jan, R.raw.season_en_january, "january",
												R.raw.season_ru_jan, "январь",
												R.raw.season_es_enero, "enero",
												R.raw.season_de_januar, "januar"));
		seasonSections.add(new LocalizedSection(R.drawable.season_feb, R.raw.season_en_february, "february",
												R.raw.season_ru_feb, "февраль",
												R.raw.season_es_febrero, "febrero",
												R.raw.season_de_februar, "februar"));
		seasonSections.add(new LocalizedSection(R.drawable.season_spring, R.raw.season_en_spring, "spring",
												R.raw.season_ru_spring, "весна",
												R.raw.season_es_primavera, "primavera",
												R.raw.season_de_fruhling, "frühling"));
		seasonSections.add(new LocalizedSection(R.drawable.season_march, R.raw.season_en_march, "march",
												R.raw.season_ru_march, "март",
												R.raw.season_es_marzo, "marzo",
												R.raw.season_de_marz, "märz"));
		seasonSections.add(new LocalizedSection(R.drawable.season_apr, R.raw.season_en_april, "april",
												R.raw.season_ru_apr, "апрель",
												R.raw.season_es_abril, "abril",
												R.raw.season_de_april, "april"));
		seasonSections.add(new LocalizedSection(R.drawable.season_may, R.raw.season_en_may, "may",
												R.raw.season_ru_may, "май",
												R.raw.season_es_mayo, "mayo",
												R.raw.season_de_mai, "mai"));
		seasonSections.add(new LocalizedSection(R.drawable.season_summer, R.raw.season_en_summer, "summer",
												R.raw.season_ru_summer, "лето",
												R.raw.season_es_verano, "verano",
												R.raw.season_de_sommer, "sommer"));
		seasonSections.add(new LocalizedSection(R.drawable.season_june, R.raw.season_en_june, "june",
												R.raw.season_ru_june, "июнь",
												R.raw.season_es_junio, "junio",
												R.raw.season_de_juni, "juni"));
		seasonSections.add(new LocalizedSection(R.drawable.season_july, R.raw.season_en_july, "july",
												R.raw.season_ru_july, "июль",
												R.raw.season_es_julio, "julio",
												R.raw.season_de_juli, "juli"));
		seasonSections.add(new LocalizedSection(R.drawable.season_aug, R.raw.season_en_august, "august",
												R.raw.season_ru_aug, "август",
												R.raw.season_es_augusto, "augusto",
												R.raw.season_de_august, "august"));
		seasonSections.add(new LocalizedSection(R.drawable.season_autumn, R.raw.season_en_autumn, "autumn",
												R.raw.season_ru_autumn, "осень",
												R.raw.season_es_otono, "otoño",
												R.raw.season_de_herbst, "herbst"));
		seasonSections.add(new LocalizedSection(R.drawable.season_sept, R.raw.season_en_september, "september",
												R.raw.season_ru_sept, "сентябрь",
												R.raw.season_es_setiembre, "setiembre",
												R.raw.season_de_september, "september"));
		seasonSections.add(new LocalizedSection(R.drawable.season_oct, R.raw.season_en_october, "october",
												R.raw.season_ru_oct, "октябрь",
												R.raw.season_es_octubre, "octubre",
												R.raw.season_de_oktober, "oktober"));
		seasonSections.add(new LocalizedSection(R.drawable.season_novemb, R.raw.season_en_november, "november",
												R.raw.season_ru_novemb, "ноябрь",
												R.raw.season_es_noviembre, "noviembre",
												R.raw.season_de_november, "november"));

		// Like digit, this category passes false as the final argument, and the other eleven pass
		// true. The German menu ids carry the same _01 suffix as the insect entry, and the menu
		// stem is seasons while the key is season.
		result.add(new Category("season",
				R.raw.menu_en_seasons, R.drawable.menu_en_seasons, R.drawable.menu_en_seasons_clicked,
				R.raw.menu_ru_seasons, R.drawable.menu_ru_seasons, R.drawable.menu_ru_seasons_clicked,
				R.raw.menu_es_seasons, R.drawable.menu_es_seasons, R.drawable.menu_es_seasons_clicked,
				R.raw.menu_de_seasons, R.drawable.menu_de_seasons_01, R.drawable.menu_de_seasons_clicked_01,
				seasonSections, false));

		// Digit block: 10 entries in ascending order from one to ten, and the category lands at
		// index 10. The drawable and Russian raw ids use numerals (digit_1, digit_ru_1), while the
		// English, Spanish and German raw ids use the spelled-out words.
		ArrayList digitSections = new ArrayList();
		digitSections.add(new LocalizedSection(R.drawable.digit_1, R.raw.digit_en_one, "one",
											   R.raw.digit_ru_1, "один",
											   R.raw.digit_es_uno, "uno",
											   R.raw.digit_de_eins, "eins"));
		digitSections.add(new LocalizedSection(R.drawable.digit_2, R.raw.digit_en_two, "two",
											   R.raw.digit_ru_2, "два",
											   R.raw.digit_es_dos, "dos",
											   R.raw.digit_de_zwei, "zwei"));
		digitSections.add(new LocalizedSection(R.drawable.digit_3, R.raw.digit_en_three, "three",
											   R.raw.digit_ru_3, "три",
											   R.raw.digit_es_tres, "tres",
											   R.raw.digit_de_drei, "drei"));
		digitSections.add(new LocalizedSection(R.drawable.digit_4, R.raw.digit_en_four, "four",
											   R.raw.digit_ru_4, "четыре",
											   R.raw.digit_es_cuarto, "cuarto",
											   R.raw.digit_de_vier, "vier"));
		digitSections.add(new LocalizedSection(R.drawable.digit_5, R.raw.digit_en_five, "five",
											   R.raw.digit_ru_5, "пять",
											   R.raw.digit_es_cinco, "cinco",
											   R.raw.digit_de_funf, "fünf"));
		digitSections.add(new LocalizedSection(R.drawable.digit_6, R.raw.digit_en_six, "six",
											   R.raw.digit_ru_6, "шесть",
											   R.raw.digit_es_seis, "seis",
											   R.raw.digit_de_sechs, "sechs"));
		digitSections.add(new LocalizedSection(R.drawable.digit_7, R.raw.digit_en_seven, "seven",
											   R.raw.digit_ru_7, "семь",
											   R.raw.digit_es_siete, "siete",
											   R.raw.digit_de_sieben, "sieben"));
		digitSections.add(new LocalizedSection(R.drawable.digit_8, R.raw.digit_en_eight, "eight",
											   R.raw.digit_ru_8, "восемь",
											   R.raw.digit_es_ocho, "ocho",
											   R.raw.digit_de_acht, "acht"));
		digitSections.add(new LocalizedSection(R.drawable.digit_9, R.raw.digit_en_nine, "nine",
											   R.raw.digit_ru_9, "девять",
											   R.raw.digit_es_nueve, "nueve",
											   R.raw.digit_de_neun, "neun"));
		digitSections.add(new LocalizedSection(R.drawable.digit_10, R.raw.digit_en_ten, "ten",
											   R.raw.digit_ru_10, "десять",
											   R.raw.digit_es_diez, "diez",
											   R.raw.digit_de_zehn, "zehn"));

		// The key is digit while the menu ids use digits. This is the second of the two categories
		// that pass false.
		result.add(new Category("digit",
				R.raw.menu_en_digits, R.drawable.menu_en_digits, R.drawable.menu_en_digits_clicked,
				R.raw.menu_ru_digits, R.drawable.menu_ru_digits, R.drawable.menu_ru_digits_clicked,
				R.raw.menu_es_digits, R.drawable.menu_es_digits, R.drawable.menu_es_digits_clicked,
				R.raw.menu_de_digits, R.drawable.menu_de_digits, R.drawable.menu_de_digits_clicked,
				digitSections, false));


		// Food block: 25 entries, and the category lands at index 11.
		ArrayList foodSections = new ArrayList();
		foodSections.add(new LocalizedSection(R.drawable.food_bread, R.raw.food_en_bread, "bread",
											  R.raw.food_ru_bread, "хлеб",
											  R.raw.food_es_pan, "pan",
											  R.raw.food_de_brot, "brot"));
		foodSections.add(new LocalizedSection(R.drawable.food_burger, R.raw.food_en_burger, "burger",
											  R.raw.food_ru_burger, "бургер",
											  R.raw.food_es_hamburguesa, "hamburguesa",
											  R.raw.food_de_hamburger, "hamburger"));
		foodSections.add(new LocalizedSection(R.drawable.food_candies, R.raw.food_en_candies, "candies",
											  R.raw.food_ru_candies, "конфеты",
											  R.raw.food_es_dulces, "dulces",
											  R.raw.food_de_susigkeiten, "süßigkeiten"));
		foodSections.add(new LocalizedSection(R.drawable.food_cheese, R.raw.food_en_cheese, "cheese",
											  R.raw.food_ru_cheese, "сыр",
											  R.raw.food_es_queso, "queso",
											  R.raw.food_de_kase, "käse"));
		foodSections.add(new LocalizedSection(R.drawable.food_chocolate, R.raw.food_en_chocolate, "chocolate",
											  R.raw.food_ru_chocolate, "шоколад",
											  R.raw.food_es_chocolate, "chocolate",
											  R.raw.food_de_schokolade, "schokolade"));
		// The English word is coffee beans while the drawable and Russian ids use the stem coffee.
		// Words and ids are free to differ, so no entry can be located by word alone.
		foodSections.add(new LocalizedSection(R.drawable.food_coffee, R.raw.food_en_coffeebeans, "coffee beans",
											  R.raw.food_ru_coffee, "кофе",
											  R.raw.food_es_cafe, "café",
											  R.raw.food_de_kaffee, "kaffee"));
		foodSections.add(new LocalizedSection(R.drawable.food_cookie, R.raw.food_en_cookie, "cookie",
											  R.raw.food_ru_cookie, "печенье",
											  R.raw.food_es_galletas, "galletas",
											  R.raw.food_de_platzchen, "plätzchen"));
		foodSections.add(new LocalizedSection(R.drawable.food_cornflakes, R.raw.food_en_cornflakes, "cornflakes",
											  R.raw.food_ru_cornflakes, "хлопья",
											  R.raw.food_es_coposdemaiz, "copos de maíz",
											  R.raw.food_de_maisflocken, "maisflocken"));
		foodSections.add(new LocalizedSection(R.drawable.food_donut, R.raw.food_en_donut, "donut",
											  R.raw.food_ru_donut, "пончик",
											  R.raw.food_es_rosquilla, "rosquilla",
											  R.raw.food_de_donut, "donut"));
		foodSections.add(new LocalizedSection(R.drawable.food_eggs, R.raw.food_en_eggs, "eggs",
											  R.raw.food_ru_eggs, "яйца",
											  R.raw.food_es_huevos, "huevos",
											  R.raw.food_de_ei, "ei"));
		foodSections.add(new LocalizedSection(R.drawable.food_fpotato, R.raw.food_en_friedpotatoes, "fried potatoes",
											  R.raw.food_ru_fpotato, "картошка фри",
											  R.raw.food_es_papasfritas, "papas fritas",
											  R.raw.food_de_gebratenekartoffeln, "gebratene kartoffeln"));
		foodSections.add(new LocalizedSection(R.drawable.food_ice, R.raw.food_en_icecream, "ice cream",
											  R.raw.food_ru_ice, "мороженое",
											  R.raw.food_es_helado, "helado",
											  R.raw.food_de_eis, "eis"));
		foodSections.add(new LocalizedSection(R.drawable.food_juice, R.raw.food_en_juice, "juice",
											  R.raw.food_ru_juice, "сок",
											  R.raw.food_es_jugo, "jugo",
											  R.raw.food_de_obstsaft, "obstsaft"));
		foodSections.add(new LocalizedSection(R.drawable.food_lemonade, R.raw.food_en_lemonade, "lemonade",
											  R.raw.food_ru_lemonade, "лимонад",
											  R.raw.food_es_limonada, "limonada",
											  R.raw.food_de_limonade, "limonade"));
		foodSections.add(new LocalizedSection(R.drawable.food_maffin, R.raw.food_en_muffin, "muffin",
											  R.raw.food_ru_maffin, "кекс",
											  R.raw.food_es_muffin, "muffin",
											  R.raw.food_de_muffin, "muffin"));
		foodSections.add(new LocalizedSection(R.drawable.food_meat, R.raw.food_en_meat, "meat",
											  R.raw.food_ru_meat, "мясо",
											  R.raw.food_es_carne, "carne",
											  R.raw.food_de_fleisch, "fleisch"));
		foodSections.add(new LocalizedSection(R.drawable.food_milk, R.raw.food_en_milk, "milk",
											  R.raw.food_ru_milk, "молоко",
											  R.raw.food_es_leche, "leche",
											  R.raw.food_de_milch, "milch"));
		foodSections.add(new LocalizedSection(R.drawable.food_pizza, R.raw.food_en_pizza, "pizza",
											  R.raw.food_ru_pizza, "пицца",
											  R.raw.food_es_pizza, "pizza",
											  R.raw.food_de_pizza, "pizza"));
		foodSections.add(new LocalizedSection(R.drawable.food_porridge, R.raw.food_en_porridge, "porridge",
											  R.raw.food_ru_porridge, "каша",
											  R.raw.food_es_gachasdeavena, "gachas de avena",
											  R.raw.food_de_haferbrei, "haferbrei"));
		foodSections.add(new LocalizedSection(R.drawable.food_rice, R.raw.food_en_rice, "rice",
											  R.raw.food_ru_rice, "рис",
											  R.raw.food_es_arroz, "arroz",
											  R.raw.food_de_reis, "reis"));
		foodSections.add(new LocalizedSection(R.drawable.food_sandwich, R.raw.food_en_sandwich, "sandwich",
											  R.raw.food_ru_sandwich, "бутерброд",
											  R.raw.food_es_emparedado, "emparedado",
											  R.raw.food_de_sandwich, "sandwich"));
		foodSections.add(new LocalizedSection(R.drawable.food_soup, R.raw.food_en_soup, "soup",
											  R.raw.food_ru_soup, "суп",
											  R.raw.food_es_sopa, "sopa",
											  R.raw.food_de_suppe, "suppe"));
		foodSections.add(new LocalizedSection(R.drawable.food_souse, R.raw.food_en_sauce, "sauce",
											  R.raw.food_ru_souse, "соус",
											  R.raw.food_es_salsa, "salsa",
											  R.raw.food_de_sose, "soße"));
		foodSections.add(new LocalizedSection(R.drawable.food_spagetti, R.raw.food_en_spaghetti, "spaghetti",
											  R.raw.food_ru_spagetti, "макароны",
											  R.raw.food_es_espaguetis, "espaguetis",
											  R.raw.food_de_nudel, "nudel"));
		foodSections.add(new LocalizedSection(R.drawable.food_steak, R.raw.food_en_steak, "steak",
											  R.raw.food_ru_steak, "стейк",
											  R.raw.food_es_bistec, "bistec",
											  R.raw.food_de_steak, "steak"));

		// For food, the key matches the menu id stem.
		result.add(new Category("food",
				R.raw.menu_en_food, R.drawable.menu_en_food, R.drawable.menu_en_food_clicked,
				R.raw.menu_ru_food, R.drawable.menu_ru_food, R.drawable.menu_ru_food_clicked,
				R.raw.menu_es_food, R.drawable.menu_es_food, R.drawable.menu_es_food_clicked,
				R.raw.menu_de_food, R.drawable.menu_de_food, R.drawable.menu_de_food_clicked,
				foodSections, true));


		// Transport block: 19 entries. It is the last category built, so it lands at index 12.
		ArrayList transportSections = new ArrayList();
		transportSections.add(new LocalizedSection(R.drawable.transport_ambu, R.raw.transport_en_ambulance, "ambulance",
												   R.raw.transport_ru_ambu, "скорая помощь",
												   R.raw.transport_es_ambulancia, "ambulancia",
												   R.raw.transport_de_krankenwagen, "krankenwagen"));
		transportSections.add(new LocalizedSection(R.drawable.transport_barge, R.raw.transport_en_barge, "barge",
												   R.raw.transport_ru_barge, "баржа",
												   R.raw.transport_es_barcaza, "barcaza",
												   R.raw.transport_de_lastkahn, "lastkahn"));
		transportSections.add(new LocalizedSection(R.drawable.transport_bicycle, R.raw.transport_en_bicycle, "bicycle",
												   R.raw.transport_ru_bicycle, "велосипед",
												   R.raw.transport_es_bicicleta, "bicicleta",
												   R.raw.transport_de_fahrrad, "fahrrad"));
		transportSections.add(new LocalizedSection(R.drawable.transport_boat, R.raw.transport_en_boat, "boat",
												   R.raw.transport_ru_boat, "катер",
												   R.raw.transport_es_barco, "barco",
												   R.raw.transport_de_motorboot, "motorboot"));
		transportSections.add(new LocalizedSection(R.drawable.transport_bus, R.raw.transport_en_bus, "bus",
												   R.raw.transport_ru_bus, "автобус",
												   R.raw.transport_es_autobus, "autobús",
												   R.raw.transport_de_bus, "bus"));
		transportSections.add(new LocalizedSection(R.drawable.transport_car, R.raw.transport_en_car, "car",
												   R.raw.transport_ru_car, "автомобиль",
												   R.raw.transport_es_coche, "coche",
												   R.raw.transport_de_auto, "auto"));
		transportSections.add(new LocalizedSection(R.drawable.transport_crane, R.raw.transport_en_crane, "crane",
												   R.raw.transport_ru_crane, "кран",
												   R.raw.transport_es_grua, "grúa",
												   R.raw.transport_de_krane, "krane"));
		transportSections.add(new LocalizedSection(R.drawable.transport_excavator, R.raw.transport_en_excavator, "excavator",
												   R.raw.transport_ru_excavator, "экскаватор",
												   R.raw.transport_es_excavador, "excavador",
												   R.raw.transport_de_bagger, "bagger"));
		transportSections.add(new LocalizedSection(R.drawable.transport_firetruck, R.raw.transport_en_firetruck, "fire truck",
												   R.raw.transport_ru_firetruck, "пожарная машина",
												   R.raw.transport_es_camiondebomberos, "camión de bomberos",
												   R.raw.transport_de_feuerwehrauto, "feuerwehrauto"));
		transportSections.add(new LocalizedSection(R.drawable.transport_forklift, R.raw.transport_en_forklift, "forklift",
												   R.raw.transport_ru_forklift, "погрузчик",
												   R.raw.transport_es_maquinaelevadora, "máquina elevadora",
												   R.raw.transport_de_gabelstapler, "gabelstapler"));
		transportSections.add(new LocalizedSection(R.drawable.transport_heli, R.raw.transport_en_helicopter, "helicopter",
												   R.raw.transport_ru_heli, "вертолет",
												   R.raw.transport_es_helicoptero, "helicóptero",
												   R.raw.transport_de_hubschrauber, "hubschrauber"));
		transportSections.add(new LocalizedSection(R.drawable.transport_motorcycle, R.raw.transport_en_motorcycle, "motorcycle",
												   R.raw.transport_ru_motorcycle, "мотоцикл",
												   R.raw.transport_es_motocicleta, "motocicleta",
												   R.raw.transport_de_motorrad, "motorrad"));
		transportSections.add(new LocalizedSection(R.drawable.transport_plane, R.raw.transport_en_plane, "plane",
												   R.raw.transport_ru_plane, "самолет",
												   R.raw.transport_es_avion, "avión",
												   R.raw.transport_de_flugzeug, "flugzeug"));
		transportSections.add(new LocalizedSection(R.drawable.transport_policecar, R.raw.transport_en_policecar, "police car",
												   R.raw.transport_ru_policecar, "полицейская машина",
												   R.raw.transport_es_cochedepolicia, "coche de policía",
												   R.raw.transport_de_polizeiauto, "polizeiauto"));
		transportSections.add(new LocalizedSection(R.drawable.transport_racingcar, R.raw.transport_en_racingcar, "racing car",
												   R.raw.transport_ru_racingcar, "гоночная машина",
												   R.raw.transport_es_cochedecarreras, "coche de carreras",
												   R.raw.transport_de_rennauto, "rennauto"));
		transportSections.add(new LocalizedSection(R.drawable.transport_sbus, R.raw.transport_en_schoolbus, "school bus",
												   R.raw.transport_ru_sbus, "школьный автобус",
												   R.raw.transport_es_autobusescolar, "autobús escolar",
												   R.raw.transport_de_schulbus, "schulbus"));
		transportSections.add(new LocalizedSection(R.drawable.transport_train, R.raw.transport_en_train, "train",
												   R.raw.transport_ru_train, "поезд",
												   R.raw.transport_es_tren, "tren",
												   R.raw.transport_de_zug, "zug"));
		transportSections.add(new LocalizedSection(R.drawable.transport_tram, R.raw.transport_en_tram, "tram",
												   R.raw.transport_ru_tram, "трамвай",
												   R.raw.transport_es_tranvia, "tranvía",
												   R.raw.transport_de_strasenbahn, "straßenbahn"));
		transportSections.add(new LocalizedSection(R.drawable.transport_truck, R.raw.transport_en_truck, "truck",
												   R.raw.transport_ru_truck, "грузовик",
												   R.raw.transport_es_camion, "camión",
												   R.raw.transport_de_lastwagen, "lastwagen"));

		// The key is transport while the menu ids use trans. After this add, result holds 13
		// categories, which is the value getCategoryCount reports.
		result.add(new Category("transport",
				R.raw.menu_en_trans, R.drawable.menu_en_trans, R.drawable.menu_en_trans_clicked,
				R.raw.menu_ru_trans, R.drawable.menu_ru_trans, R.drawable.menu_ru_trans_clicked,
				R.raw.menu_es_trans, R.drawable.menu_es_trans, R.drawable.menu_es_trans_clicked,
				R.raw.menu_de_trans, R.drawable.menu_de_trans, R.drawable.menu_de_trans_clicked,
				transportSections, true));

		// Hands the new list to the field initializer. Each call builds new Category and
		// LocalizedSection objects, so two catalogs never hold the same Category instance.
		return result;
	}

	/**
	 * For a catalog built here this returns 13, and getCategory accepts indexes from 0 up to one
	 * less than the value returned.
	 */
	public int getCategoryCount()
	{
		return categories.size();
	}

	/**
	 * Records the value in the language field, then calls setLanguage on each category in list
	 * order. There is no range check and no early return when the value is unchanged, so every
	 * call visits all 13 categories. Because getCategory returns the stored objects, a Category a
	 * caller already holds receives this call as well.
	 */
	public void setLanguage(int aLanguage)
	{
		// The field is assigned before the loop runs. If one category's setLanguage throws, the
		// catalog already holds the new value while the categories after it keep their previous
		// one.
		language = aLanguage;
		// The cast relies on every element being a Category, which holds because buildCategories
		// adds only Category objects to result.
		for (Object category : categories)
			((Category) category).setLanguage(aLanguage);
	}

	/**
	 * Looks up a category by position in build order: 0 gives fruit, 9 gives season and 12 gives
	 * transport.
	 */
	public Category getCategory(int index)
	{
		// The bounds are checked here, so a negative index or one at or past size() raises
		// IllegalArgumentException with the message Wrong index, rather than the
		// IndexOutOfBoundsException that ArrayList.get would throw. With 13 categories, index 13
		// fails here and index 12 returns transport.
		if (index < 0 || index >= categories.size())
			throw new IllegalArgumentException("Wrong index");
		else
			return (Category)categories.get(index);
	}

	/**
	 * Has no initializer, so it holds 0 while buildCategories runs and gets its real value from
	 * the constructor's setLanguage call.
	 */
	private int language;
	/**
	 * Filled when the instance is created, before the constructor body runs. Declaring it after
	 * language changes nothing, because buildCategories reads neither field. As a raw ArrayList,
	 * its elements are type-checked only by the casts in setLanguage and getCategory.
	 */
	private ArrayList categories = buildCategories();
}
