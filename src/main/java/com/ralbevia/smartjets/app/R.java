package com.ralbevia.smartjets.app;

public final class R {
    /**
     * Android raw resource IDs for this app. Each value packs three fields as 0xPPTTEEEE: PP is the
     * package (0x7f, the app's own package), TT is the resource type (0x13 for every entry in this
     * class) and EEEE is the entry's index within that type. For example, 0x7f1301ea splits into
     * package 0x7f, type 0x13 and entry 0x01ea, which is 490. Indexes run from 0x0000 to 0x01eb with
     * no gaps, so the class lists exactly 492 raw resources. Every field is a static final int set
     * from a literal, so javac copies the number into each class that reads it. Code compiled against
     * an older set of IDs keeps the old numbers until it is rebuilt, and an ID should not be stored
     * anywhere that outlives one build.
     */
    public static final class raw {
        /**
         * Entries are numbered in ascending name order, starting from index 0 with this entry. Adding,
         * removing or renaming any raw resource shifts the index of every entry that sorts after it.
         * Code that needs a stable key should refer to the field by name and never use its number.
         */
        public static final int airport=0x7f130000;
        public static final int delete_payment_method_mutation=0x7f130001;
        /**
         * This entry is placed here only because of its name's sort order, between
         * delete_payment_method_mutation and jallelor__certificate. Its index, 0x0002, depends on
         * exactly two names sorting before it.
         */
        public static final int firebase_common_keep=0x7f130002;
        /**
         * The doubled underscore is part of the resource name as it stands. A name that differs by a
         * single underscore would be a different resource with a different ID. File-based resource
         * names may only use lowercase a-z, 0-9 and '_', so that is the only separator available.
         */
        public static final int jallelor__certificate=0x7f130003;
        /**
         * The joda_ entries stay together only because they share a prefix and names sort as text. Any
         * new name starting with "joda_" would be placed among them by its letters and would shift the
         * IDs of the entries after it.
         */
        public static final int joda_africa_abidjan=0x7f130004;
        public static final int joda_africa_accra=0x7f130005;
        public static final int joda_africa_addis_ababa=0x7f130006;
        public static final int joda_africa_algiers=0x7f130007;
        public static final int joda_africa_asmara=0x7f130008;
        /**
         * joda_africa_asmara and joda_africa_asmera are two separate resources, each with its own ID
         * (0x7f130008 and 0x7f130009). Because they are adjacent, removing either one renumbers the
         * other entries that sort after it.
         */
        public static final int joda_africa_asmera=0x7f130009;
        public static final int joda_africa_bamako=0x7f13000a;
        public static final int joda_africa_bangui=0x7f13000b;
        public static final int joda_africa_banjul=0x7f13000c;
        public static final int joda_africa_bissau=0x7f13000d;
        public static final int joda_africa_blantyre=0x7f13000e;
        public static final int joda_africa_brazzaville=0x7f13000f;
        public static final int joda_africa_bujumbura=0x7f130010;
        public static final int joda_africa_cairo=0x7f130011;
        public static final int joda_africa_casablanca=0x7f130012;
        public static final int joda_africa_ceuta=0x7f130013;
        public static final int joda_africa_conakry=0x7f130014;
        public static final int joda_africa_dakar=0x7f130015;
        public static final int joda_africa_dar_es_salaam=0x7f130016;
        public static final int joda_africa_djibouti=0x7f130017;
        public static final int joda_africa_douala=0x7f130018;
        public static final int joda_africa_el_aaiun=0x7f130019;
        public static final int joda_africa_freetown=0x7f13001a;
        public static final int joda_africa_gaborone=0x7f13001b;
        public static final int joda_africa_harare=0x7f13001c;
        public static final int joda_africa_johannesburg=0x7f13001d;
        public static final int joda_africa_juba=0x7f13001e;
        public static final int joda_africa_kampala=0x7f13001f;
        public static final int joda_africa_khartoum=0x7f130020;
        public static final int joda_africa_kigali=0x7f130021;
        public static final int joda_africa_kinshasa=0x7f130022;
        public static final int joda_africa_lagos=0x7f130023;
        public static final int joda_africa_libreville=0x7f130024;
        public static final int joda_africa_lome=0x7f130025;
        public static final int joda_africa_luanda=0x7f130026;
        public static final int joda_africa_lubumbashi=0x7f130027;
        public static final int joda_africa_lusaka=0x7f130028;
        public static final int joda_africa_malabo=0x7f130029;
        public static final int joda_africa_maputo=0x7f13002a;
        public static final int joda_africa_maseru=0x7f13002b;
        public static final int joda_africa_mbabane=0x7f13002c;
        public static final int joda_africa_mogadishu=0x7f13002d;
        public static final int joda_africa_monrovia=0x7f13002e;
        public static final int joda_africa_nairobi=0x7f13002f;
        public static final int joda_africa_ndjamena=0x7f130030;
        public static final int joda_africa_niamey=0x7f130031;
        public static final int joda_africa_nouakchott=0x7f130032;
        public static final int joda_africa_ouagadougou=0x7f130033;
        public static final int joda_africa_porto_novo=0x7f130034;
        public static final int joda_africa_sao_tome=0x7f130035;
        public static final int joda_africa_timbuktu=0x7f130036;
        public static final int joda_africa_tripoli=0x7f130037;
        public static final int joda_africa_tunis=0x7f130038;
        public static final int joda_africa_windhoek=0x7f130039;
        /**
         * The first entry with the joda_america_ prefix takes the next free index, 0x003a, immediately
         * after joda_africa_windhoek at 0x0039. Nothing separates one prefix group from the next in
         * the numbering.
         */
        public static final int joda_america_adak=0x7f13003a;
        public static final int joda_america_anchorage=0x7f13003b;
        public static final int joda_america_anguilla=0x7f13003c;
        public static final int joda_america_antigua=0x7f13003d;
        public static final int joda_america_araguaina=0x7f13003e;
        public static final int joda_america_argentina_buenos_aires=0x7f13003f;
        public static final int joda_america_argentina_catamarca=0x7f130040;
        public static final int joda_america_argentina_comodrivadavia=0x7f130041;
        public static final int joda_america_argentina_cordoba=0x7f130042;
        public static final int joda_america_argentina_jujuy=0x7f130043;
        public static final int joda_america_argentina_la_rioja=0x7f130044;
        public static final int joda_america_argentina_mendoza=0x7f130045;
        public static final int joda_america_argentina_rio_gallegos=0x7f130046;
        public static final int joda_america_argentina_salta=0x7f130047;
        public static final int joda_america_argentina_san_juan=0x7f130048;
        public static final int joda_america_argentina_san_luis=0x7f130049;
        public static final int joda_america_argentina_tucuman=0x7f13004a;
        public static final int joda_america_argentina_ushuaia=0x7f13004b;
        public static final int joda_america_aruba=0x7f13004c;
        public static final int joda_america_asuncion=0x7f13004d;
        public static final int joda_america_atikokan=0x7f13004e;
        public static final int joda_america_bahia=0x7f13004f;
        public static final int joda_america_bahia_banderas=0x7f130050;
        public static final int joda_america_barbados=0x7f130051;
        public static final int joda_america_belem=0x7f130052;
        public static final int joda_america_belize=0x7f130053;
        public static final int joda_america_blanc_sablon=0x7f130054;
        public static final int joda_america_boa_vista=0x7f130055;
        public static final int joda_america_bogota=0x7f130056;
        public static final int joda_america_boise=0x7f130057;
        public static final int joda_america_cambridge_bay=0x7f130058;
        public static final int joda_america_campo_grande=0x7f130059;
        public static final int joda_america_cancun=0x7f13005a;
        public static final int joda_america_caracas=0x7f13005b;
        public static final int joda_america_cayenne=0x7f13005c;
        public static final int joda_america_cayman=0x7f13005d;
        public static final int joda_america_chicago=0x7f13005e;
        public static final int joda_america_chihuahua=0x7f13005f;
        public static final int joda_america_ciudad_juarez=0x7f130060;
        public static final int joda_america_coral_harbour=0x7f130061;
        public static final int joda_america_costa_rica=0x7f130062;
        public static final int joda_america_creston=0x7f130063;
        public static final int joda_america_cuiaba=0x7f130064;
        public static final int joda_america_curacao=0x7f130065;
        public static final int joda_america_danmarkshavn=0x7f130066;
        public static final int joda_america_dawson=0x7f130067;
        public static final int joda_america_dawson_creek=0x7f130068;
        public static final int joda_america_denver=0x7f130069;
        public static final int joda_america_detroit=0x7f13006a;
        public static final int joda_america_dominica=0x7f13006b;
        public static final int joda_america_edmonton=0x7f13006c;
        public static final int joda_america_eirunepe=0x7f13006d;
        public static final int joda_america_el_salvador=0x7f13006e;
        public static final int joda_america_ensenada=0x7f13006f;
        public static final int joda_america_fort_nelson=0x7f130070;
        public static final int joda_america_fortaleza=0x7f130071;
        public static final int joda_america_glace_bay=0x7f130072;
        public static final int joda_america_goose_bay=0x7f130073;
        public static final int joda_america_grand_turk=0x7f130074;
        public static final int joda_america_grenada=0x7f130075;
        public static final int joda_america_guadeloupe=0x7f130076;
        public static final int joda_america_guatemala=0x7f130077;
        public static final int joda_america_guayaquil=0x7f130078;
        public static final int joda_america_guyana=0x7f130079;
        public static final int joda_america_halifax=0x7f13007a;
        public static final int joda_america_havana=0x7f13007b;
        public static final int joda_america_hermosillo=0x7f13007c;
        public static final int joda_america_indiana_indianapolis=0x7f13007d;
        public static final int joda_america_indiana_knox=0x7f13007e;
        public static final int joda_america_indiana_marengo=0x7f13007f;
        public static final int joda_america_indiana_petersburg=0x7f130080;
        public static final int joda_america_indiana_tell_city=0x7f130081;
        public static final int joda_america_indiana_vevay=0x7f130082;
        public static final int joda_america_indiana_vincennes=0x7f130083;
        public static final int joda_america_indiana_winamac=0x7f130084;
        public static final int joda_america_inuvik=0x7f130085;
        public static final int joda_america_iqaluit=0x7f130086;
        public static final int joda_america_jamaica=0x7f130087;
        public static final int joda_america_juneau=0x7f130088;
        public static final int joda_america_kentucky_louisville=0x7f130089;
        public static final int joda_america_kentucky_monticello=0x7f13008a;
        public static final int joda_america_kralendijk=0x7f13008b;
        public static final int joda_america_la_paz=0x7f13008c;
        public static final int joda_america_lima=0x7f13008d;
        public static final int joda_america_los_angeles=0x7f13008e;
        public static final int joda_america_lower_princes=0x7f13008f;
        public static final int joda_america_maceio=0x7f130090;
        public static final int joda_america_managua=0x7f130091;
        public static final int joda_america_manaus=0x7f130092;
        public static final int joda_america_marigot=0x7f130093;
        public static final int joda_america_martinique=0x7f130094;
        public static final int joda_america_matamoros=0x7f130095;
        public static final int joda_america_mazatlan=0x7f130096;
        public static final int joda_america_menominee=0x7f130097;
        public static final int joda_america_merida=0x7f130098;
        public static final int joda_america_metlakatla=0x7f130099;
        public static final int joda_america_mexico_city=0x7f13009a;
        public static final int joda_america_miquelon=0x7f13009b;
        public static final int joda_america_moncton=0x7f13009c;
        public static final int joda_america_monterrey=0x7f13009d;
        public static final int joda_america_montevideo=0x7f13009e;
        public static final int joda_america_montreal=0x7f13009f;
        public static final int joda_america_montserrat=0x7f1300a0;
        public static final int joda_america_nassau=0x7f1300a1;
        public static final int joda_america_new_york=0x7f1300a2;
        public static final int joda_america_nipigon=0x7f1300a3;
        public static final int joda_america_nome=0x7f1300a4;
        public static final int joda_america_noronha=0x7f1300a5;
        public static final int joda_america_north_dakota_beulah=0x7f1300a6;
        public static final int joda_america_north_dakota_center=0x7f1300a7;
        public static final int joda_america_north_dakota_new_salem=0x7f1300a8;
        public static final int joda_america_nuuk=0x7f1300a9;
        public static final int joda_america_ojinaga=0x7f1300aa;
        public static final int joda_america_panama=0x7f1300ab;
        public static final int joda_america_pangnirtung=0x7f1300ac;
        public static final int joda_america_paramaribo=0x7f1300ad;
        public static final int joda_america_phoenix=0x7f1300ae;
        public static final int joda_america_port_au_prince=0x7f1300af;
        public static final int joda_america_port_of_spain=0x7f1300b0;
        public static final int joda_america_porto_velho=0x7f1300b1;
        public static final int joda_america_puerto_rico=0x7f1300b2;
        public static final int joda_america_punta_arenas=0x7f1300b3;
        public static final int joda_america_rainy_river=0x7f1300b4;
        public static final int joda_america_rankin_inlet=0x7f1300b5;
        public static final int joda_america_recife=0x7f1300b6;
        public static final int joda_america_regina=0x7f1300b7;
        public static final int joda_america_resolute=0x7f1300b8;
        public static final int joda_america_rio_branco=0x7f1300b9;
        public static final int joda_america_rosario=0x7f1300ba;
        public static final int joda_america_santarem=0x7f1300bb;
        public static final int joda_america_santiago=0x7f1300bc;
        public static final int joda_america_santo_domingo=0x7f1300bd;
        public static final int joda_america_sao_paulo=0x7f1300be;
        public static final int joda_america_scoresbysund=0x7f1300bf;
        public static final int joda_america_sitka=0x7f1300c0;
        public static final int joda_america_st_barthelemy=0x7f1300c1;
        public static final int joda_america_st_johns=0x7f1300c2;
        public static final int joda_america_st_kitts=0x7f1300c3;
        public static final int joda_america_st_lucia=0x7f1300c4;
        public static final int joda_america_st_thomas=0x7f1300c5;
        public static final int joda_america_st_vincent=0x7f1300c6;
        public static final int joda_america_swift_current=0x7f1300c7;
        public static final int joda_america_tegucigalpa=0x7f1300c8;
        public static final int joda_america_thule=0x7f1300c9;
        public static final int joda_america_thunder_bay=0x7f1300ca;
        public static final int joda_america_tijuana=0x7f1300cb;
        public static final int joda_america_toronto=0x7f1300cc;
        public static final int joda_america_tortola=0x7f1300cd;
        public static final int joda_america_vancouver=0x7f1300ce;
        public static final int joda_america_virgin=0x7f1300cf;
        public static final int joda_america_whitehorse=0x7f1300d0;
        public static final int joda_america_winnipeg=0x7f1300d1;
        public static final int joda_america_yakutat=0x7f1300d2;
        public static final int joda_america_yellowknife=0x7f1300d3;
        /**
         * joda_antarctica_ entries follow joda_america_ because 'n' sorts after 'm' at the fifth
         * letter. A new joda_am... or joda_an... name would fall at this boundary and renumber
         * everything from here on.
         */
        public static final int joda_antarctica_casey=0x7f1300d4;
        public static final int joda_antarctica_davis=0x7f1300d5;
        public static final int joda_antarctica_dumontdurville=0x7f1300d6;
        public static final int joda_antarctica_macquarie=0x7f1300d7;
        public static final int joda_antarctica_mawson=0x7f1300d8;
        public static final int joda_antarctica_mcmurdo=0x7f1300d9;
        public static final int joda_antarctica_palmer=0x7f1300da;
        public static final int joda_antarctica_rothera=0x7f1300db;
        public static final int joda_antarctica_south_pole=0x7f1300dc;
        public static final int joda_antarctica_syowa=0x7f1300dd;
        public static final int joda_antarctica_troll=0x7f1300de;
        public static final int joda_antarctica_vostok=0x7f1300df;
        public static final int joda_arctic_longyearbyen=0x7f1300e0;
        public static final int joda_asia_aden=0x7f1300e1;
        public static final int joda_asia_almaty=0x7f1300e2;
        public static final int joda_asia_amman=0x7f1300e3;
        public static final int joda_asia_anadyr=0x7f1300e4;
        public static final int joda_asia_aqtau=0x7f1300e5;
        public static final int joda_asia_aqtobe=0x7f1300e6;
        public static final int joda_asia_ashgabat=0x7f1300e7;
        public static final int joda_asia_atyrau=0x7f1300e8;
        public static final int joda_asia_baghdad=0x7f1300e9;
        public static final int joda_asia_bahrain=0x7f1300ea;
        public static final int joda_asia_baku=0x7f1300eb;
        public static final int joda_asia_bangkok=0x7f1300ec;
        public static final int joda_asia_barnaul=0x7f1300ed;
        public static final int joda_asia_beirut=0x7f1300ee;
        public static final int joda_asia_bishkek=0x7f1300ef;
        public static final int joda_asia_brunei=0x7f1300f0;
        public static final int joda_asia_chita=0x7f1300f1;
        public static final int joda_asia_choibalsan=0x7f1300f2;
        public static final int joda_asia_chongqing=0x7f1300f3;
        public static final int joda_asia_chungking=0x7f1300f4;
        public static final int joda_asia_colombo=0x7f1300f5;
        public static final int joda_asia_damascus=0x7f1300f6;
        public static final int joda_asia_dhaka=0x7f1300f7;
        public static final int joda_asia_dili=0x7f1300f8;
        public static final int joda_asia_dubai=0x7f1300f9;
        public static final int joda_asia_dushanbe=0x7f1300fa;
        public static final int joda_asia_famagusta=0x7f1300fb;
        public static final int joda_asia_gaza=0x7f1300fc;
        public static final int joda_asia_hanoi=0x7f1300fd;
        public static final int joda_asia_harbin=0x7f1300fe;
        public static final int joda_asia_hebron=0x7f1300ff;
        public static final int joda_asia_ho_chi_minh=0x7f130100;
        public static final int joda_asia_hong_kong=0x7f130101;
        public static final int joda_asia_hovd=0x7f130102;
        public static final int joda_asia_irkutsk=0x7f130103;
        public static final int joda_asia_jakarta=0x7f130104;
        public static final int joda_asia_jayapura=0x7f130105;
        public static final int joda_asia_jerusalem=0x7f130106;
        public static final int joda_asia_kabul=0x7f130107;
        public static final int joda_asia_kamchatka=0x7f130108;
        public static final int joda_asia_karachi=0x7f130109;
        public static final int joda_asia_kashgar=0x7f13010a;
        public static final int joda_asia_kathmandu=0x7f13010b;
        public static final int joda_asia_khandyga=0x7f13010c;
        public static final int joda_asia_kolkata=0x7f13010d;
        public static final int joda_asia_krasnoyarsk=0x7f13010e;
        public static final int joda_asia_kuala_lumpur=0x7f13010f;
        public static final int joda_asia_kuching=0x7f130110;
        public static final int joda_asia_kuwait=0x7f130111;
        public static final int joda_asia_macau=0x7f130112;
        public static final int joda_asia_magadan=0x7f130113;
        public static final int joda_asia_makassar=0x7f130114;
        public static final int joda_asia_manila=0x7f130115;
        public static final int joda_asia_muscat=0x7f130116;
        public static final int joda_asia_nicosia=0x7f130117;
        public static final int joda_asia_novokuznetsk=0x7f130118;
        public static final int joda_asia_novosibirsk=0x7f130119;
        public static final int joda_asia_omsk=0x7f13011a;
        public static final int joda_asia_oral=0x7f13011b;
        public static final int joda_asia_phnom_penh=0x7f13011c;
        public static final int joda_asia_pontianak=0x7f13011d;
        public static final int joda_asia_pyongyang=0x7f13011e;
        public static final int joda_asia_qatar=0x7f13011f;
        public static final int joda_asia_qostanay=0x7f130120;
        public static final int joda_asia_qyzylorda=0x7f130121;
        public static final int joda_asia_riyadh=0x7f130122;
        public static final int joda_asia_sakhalin=0x7f130123;
        public static final int joda_asia_samarkand=0x7f130124;
        public static final int joda_asia_seoul=0x7f130125;
        public static final int joda_asia_shanghai=0x7f130126;
        public static final int joda_asia_singapore=0x7f130127;
        public static final int joda_asia_srednekolymsk=0x7f130128;
        public static final int joda_asia_taipei=0x7f130129;
        public static final int joda_asia_tashkent=0x7f13012a;
        public static final int joda_asia_tbilisi=0x7f13012b;
        public static final int joda_asia_tehran=0x7f13012c;
        public static final int joda_asia_tel_aviv=0x7f13012d;
        public static final int joda_asia_thimphu=0x7f13012e;
        public static final int joda_asia_tokyo=0x7f13012f;
        public static final int joda_asia_tomsk=0x7f130130;
        public static final int joda_asia_ulaanbaatar=0x7f130131;
        public static final int joda_asia_urumqi=0x7f130132;
        public static final int joda_asia_ust_nera=0x7f130133;
        public static final int joda_asia_vientiane=0x7f130134;
        public static final int joda_asia_vladivostok=0x7f130135;
        public static final int joda_asia_yakutsk=0x7f130136;
        public static final int joda_asia_yangon=0x7f130137;
        public static final int joda_asia_yekaterinburg=0x7f130138;
        public static final int joda_asia_yerevan=0x7f130139;
        public static final int joda_atlantic_azores=0x7f13013a;
        public static final int joda_atlantic_bermuda=0x7f13013b;
        public static final int joda_atlantic_canary=0x7f13013c;
        public static final int joda_atlantic_cape_verde=0x7f13013d;
        public static final int joda_atlantic_faroe=0x7f13013e;
        public static final int joda_atlantic_jan_mayen=0x7f13013f;
        public static final int joda_atlantic_madeira=0x7f130140;
        public static final int joda_atlantic_reykjavik=0x7f130141;
        public static final int joda_atlantic_south_georgia=0x7f130142;
        public static final int joda_atlantic_st_helena=0x7f130143;
        public static final int joda_atlantic_stanley=0x7f130144;
        public static final int joda_australia_adelaide=0x7f130145;
        public static final int joda_australia_brisbane=0x7f130146;
        public static final int joda_australia_broken_hill=0x7f130147;
        public static final int joda_australia_currie=0x7f130148;
        public static final int joda_australia_darwin=0x7f130149;
        public static final int joda_australia_eucla=0x7f13014a;
        public static final int joda_australia_hobart=0x7f13014b;
        public static final int joda_australia_lindeman=0x7f13014c;
        public static final int joda_australia_lord_howe=0x7f13014d;
        public static final int joda_australia_melbourne=0x7f13014e;
        public static final int joda_australia_perth=0x7f13014f;
        public static final int joda_australia_sydney=0x7f130150;
        /**
         * Short names such as joda_cet, joda_eet and joda_est are lowercase like every other resource
         * name. They sort in with the rest, which is why they sit between the joda_australia_ group
         * and the joda_etc_ group.
         */
        public static final int joda_cet=0x7f130151;
        public static final int joda_cst6cdt=0x7f130152;
        public static final int joda_eet=0x7f130153;
        public static final int joda_est=0x7f130154;
        public static final int joda_est5edt=0x7f130155;
        public static final int joda_etc_gmt=0x7f130156;
        /**
         * Names are ordered by comparing characters, not numbers. That is why joda_etc_gmt_10 through
         * joda_etc_gmt_14 (0x7f130158 to 0x7f13015c) come before joda_etc_gmt_2 (0x7f13015d): '1'
         * sorts before '2'. A loop over these IDs in ascending order therefore does not visit the
         * numeric suffixes in numeric order.
         */
        public static final int joda_etc_gmt_1=0x7f130157;
        public static final int joda_etc_gmt_10=0x7f130158;
        public static final int joda_etc_gmt_11=0x7f130159;
        public static final int joda_etc_gmt_12=0x7f13015a;
        public static final int joda_etc_gmt_13=0x7f13015b;
        public static final int joda_etc_gmt_14=0x7f13015c;
        public static final int joda_etc_gmt_2=0x7f13015d;
        public static final int joda_etc_gmt_3=0x7f13015e;
        public static final int joda_etc_gmt_4=0x7f13015f;
        public static final int joda_etc_gmt_5=0x7f130160;
        public static final int joda_etc_gmt_6=0x7f130161;
        public static final int joda_etc_gmt_7=0x7f130162;
        public static final int joda_etc_gmt_8=0x7f130163;
        public static final int joda_etc_gmt_9=0x7f130164;
        /**
         * The joda_etc_gmtplus entries follow every joda_etc_gmt_ entry because '_' (0x5F) sorts below
         * 'p' (0x70). Within this group the suffixes again sort as text, so gmtplus10 to gmtplus12
         * come before gmtplus2.
         */
        public static final int joda_etc_gmtplus1=0x7f130165;
        public static final int joda_etc_gmtplus10=0x7f130166;
        public static final int joda_etc_gmtplus11=0x7f130167;
        public static final int joda_etc_gmtplus12=0x7f130168;
        public static final int joda_etc_gmtplus2=0x7f130169;
        public static final int joda_etc_gmtplus3=0x7f13016a;
        public static final int joda_etc_gmtplus4=0x7f13016b;
        public static final int joda_etc_gmtplus5=0x7f13016c;
        public static final int joda_etc_gmtplus6=0x7f13016d;
        public static final int joda_etc_gmtplus7=0x7f13016e;
        public static final int joda_etc_gmtplus8=0x7f13016f;
        public static final int joda_etc_gmtplus9=0x7f130170;
        /**
         * joda_etc_utc sorts after every joda_etc_gmt entry because 'u' comes after 'g'. It takes
         * index 0x0171, immediately after joda_etc_gmtplus9.
         */
        public static final int joda_etc_utc=0x7f130171;
        public static final int joda_europe_amsterdam=0x7f130172;
        public static final int joda_europe_andorra=0x7f130173;
        public static final int joda_europe_astrakhan=0x7f130174;
        public static final int joda_europe_athens=0x7f130175;
        public static final int joda_europe_belfast=0x7f130176;
        public static final int joda_europe_belgrade=0x7f130177;
        public static final int joda_europe_berlin=0x7f130178;
        public static final int joda_europe_bratislava=0x7f130179;
        public static final int joda_europe_brussels=0x7f13017a;
        public static final int joda_europe_bucharest=0x7f13017b;
        public static final int joda_europe_budapest=0x7f13017c;
        public static final int joda_europe_busingen=0x7f13017d;
        public static final int joda_europe_chisinau=0x7f13017e;
        public static final int joda_europe_copenhagen=0x7f13017f;
        public static final int joda_europe_dublin=0x7f130180;
        public static final int joda_europe_gibraltar=0x7f130181;
        public static final int joda_europe_guernsey=0x7f130182;
        public static final int joda_europe_helsinki=0x7f130183;
        public static final int joda_europe_isle_of_man=0x7f130184;
        public static final int joda_europe_istanbul=0x7f130185;
        public static final int joda_europe_jersey=0x7f130186;
        public static final int joda_europe_kaliningrad=0x7f130187;
        public static final int joda_europe_kirov=0x7f130188;
        public static final int joda_europe_kyiv=0x7f130189;
        public static final int joda_europe_lisbon=0x7f13018a;
        public static final int joda_europe_ljubljana=0x7f13018b;
        public static final int joda_europe_london=0x7f13018c;
        public static final int joda_europe_luxembourg=0x7f13018d;
        public static final int joda_europe_madrid=0x7f13018e;
        public static final int joda_europe_malta=0x7f13018f;
        public static final int joda_europe_mariehamn=0x7f130190;
        public static final int joda_europe_minsk=0x7f130191;
        public static final int joda_europe_monaco=0x7f130192;
        public static final int joda_europe_moscow=0x7f130193;
        public static final int joda_europe_oslo=0x7f130194;
        public static final int joda_europe_paris=0x7f130195;
        public static final int joda_europe_podgorica=0x7f130196;
        public static final int joda_europe_prague=0x7f130197;
        public static final int joda_europe_riga=0x7f130198;
        public static final int joda_europe_rome=0x7f130199;
        public static final int joda_europe_samara=0x7f13019a;
        public static final int joda_europe_san_marino=0x7f13019b;
        public static final int joda_europe_sarajevo=0x7f13019c;
        public static final int joda_europe_saratov=0x7f13019d;
        public static final int joda_europe_simferopol=0x7f13019e;
        public static final int joda_europe_skopje=0x7f13019f;
        public static final int joda_europe_sofia=0x7f1301a0;
        public static final int joda_europe_stockholm=0x7f1301a1;
        public static final int joda_europe_tallinn=0x7f1301a2;
        public static final int joda_europe_tirane=0x7f1301a3;
        public static final int joda_europe_tiraspol=0x7f1301a4;
        public static final int joda_europe_ulyanovsk=0x7f1301a5;
        public static final int joda_europe_uzhgorod=0x7f1301a6;
        public static final int joda_europe_vaduz=0x7f1301a7;
        public static final int joda_europe_vatican=0x7f1301a8;
        public static final int joda_europe_vienna=0x7f1301a9;
        public static final int joda_europe_vilnius=0x7f1301aa;
        public static final int joda_europe_volgograd=0x7f1301ab;
        public static final int joda_europe_warsaw=0x7f1301ac;
        public static final int joda_europe_zagreb=0x7f1301ad;
        public static final int joda_europe_zaporozhye=0x7f1301ae;
        public static final int joda_europe_zurich=0x7f1301af;
        /**
         * joda_hst sits between joda_europe_zurich and joda_indian_antananarivo only because of its
         * letters. It is not placed with joda_est or joda_mst, even though those names have the same
         * shape.
         */
        public static final int joda_hst=0x7f1301b0;
        public static final int joda_indian_antananarivo=0x7f1301b1;
        public static final int joda_indian_chagos=0x7f1301b2;
        public static final int joda_indian_christmas=0x7f1301b3;
        public static final int joda_indian_cocos=0x7f1301b4;
        public static final int joda_indian_comoro=0x7f1301b5;
        public static final int joda_indian_kerguelen=0x7f1301b6;
        public static final int joda_indian_mahe=0x7f1301b7;
        public static final int joda_indian_maldives=0x7f1301b8;
        public static final int joda_indian_mauritius=0x7f1301b9;
        public static final int joda_indian_mayotte=0x7f1301ba;
        public static final int joda_indian_reunion=0x7f1301bb;
        /**
         * This entry shares the same numbering as the entries around it, even though its name does not
         * follow their pattern. Deleting it would move every later ID down by one. For example,
         * joda_zoneinfomap would change from 0x7f1301ea to 0x7f1301e9 and places_keep from 0x7f1301eb
         * to 0x7f1301ea.
         */
        public static final int joda_keep=0x7f1301bc;
        public static final int joda_met=0x7f1301bd;
        public static final int joda_mst=0x7f1301be;
        public static final int joda_mst7mdt=0x7f1301bf;
        /**
         * The joda_pacific_ group follows joda_mst7mdt because 'p' sorts after 'm'. Digits inside
         * names, as in joda_mst7mdt, compare as characters in the same way as letters.
         */
        public static final int joda_pacific_apia=0x7f1301c0;
        public static final int joda_pacific_auckland=0x7f1301c1;
        public static final int joda_pacific_bougainville=0x7f1301c2;
        public static final int joda_pacific_chatham=0x7f1301c3;
        public static final int joda_pacific_chuuk=0x7f1301c4;
        public static final int joda_pacific_easter=0x7f1301c5;
        public static final int joda_pacific_efate=0x7f1301c6;
        public static final int joda_pacific_enderbury=0x7f1301c7;
        public static final int joda_pacific_fakaofo=0x7f1301c8;
        public static final int joda_pacific_fiji=0x7f1301c9;
        public static final int joda_pacific_funafuti=0x7f1301ca;
        public static final int joda_pacific_galapagos=0x7f1301cb;
        public static final int joda_pacific_gambier=0x7f1301cc;
        public static final int joda_pacific_guadalcanal=0x7f1301cd;
        public static final int joda_pacific_guam=0x7f1301ce;
        public static final int joda_pacific_honolulu=0x7f1301cf;
        public static final int joda_pacific_johnston=0x7f1301d0;
        public static final int joda_pacific_kanton=0x7f1301d1;
        public static final int joda_pacific_kiritimati=0x7f1301d2;
        public static final int joda_pacific_kosrae=0x7f1301d3;
        public static final int joda_pacific_kwajalein=0x7f1301d4;
        public static final int joda_pacific_majuro=0x7f1301d5;
        public static final int joda_pacific_marquesas=0x7f1301d6;
        public static final int joda_pacific_midway=0x7f1301d7;
        public static final int joda_pacific_nauru=0x7f1301d8;
        public static final int joda_pacific_niue=0x7f1301d9;
        public static final int joda_pacific_norfolk=0x7f1301da;
        public static final int joda_pacific_noumea=0x7f1301db;
        public static final int joda_pacific_pago_pago=0x7f1301dc;
        public static final int joda_pacific_palau=0x7f1301dd;
        public static final int joda_pacific_pitcairn=0x7f1301de;
        public static final int joda_pacific_pohnpei=0x7f1301df;
        public static final int joda_pacific_port_moresby=0x7f1301e0;
        public static final int joda_pacific_rarotonga=0x7f1301e1;
        public static final int joda_pacific_saipan=0x7f1301e2;
        public static final int joda_pacific_tahiti=0x7f1301e3;
        public static final int joda_pacific_tarawa=0x7f1301e4;
        public static final int joda_pacific_tongatapu=0x7f1301e5;
        public static final int joda_pacific_wake=0x7f1301e6;
        public static final int joda_pacific_wallis=0x7f1301e7;
        public static final int joda_pst8pdt=0x7f1301e8;
        public static final int joda_wet=0x7f1301e9;
        /**
         * This is the last joda_ entry, at index 0x01ea (490). It holds that position only because
         * "zoneinfomap" sorts after "wet".
         */
        public static final int joda_zoneinfomap=0x7f1301ea;
        /**
         * This entry has the highest index, 0x01eb (491). The 16-bit entry field could hold up to
         * 0xffff, so appending resources does not change the package or type bytes. It only raises the
         * last four hex digits for the names that sort after the new ones.
         */
        public static final int places_keep=0x7f1301eb;
    }
}
