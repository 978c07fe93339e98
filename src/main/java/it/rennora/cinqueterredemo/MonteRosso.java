/*
 * Shows one guide screen for Monterosso: it inflates a layout, loads a banner ad, and wires six
 * buttons that each open a popup about one place. The device's default language picks the text.
 * Italian keeps the layout's own text and the built-in Italian strings. Any other language swaps
 * in English for the intro, the button labels and most popup titles and bodies. Each button
 * handler builds a fresh Dialog from the shared custom_dialog layout, fills its title, text and
 * image, and shows it. A static helper uses reflection to return the int constant that a given
 * class holds under a given field name.
 */
package it.rennora.cinqueterredemo;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.ads.AdRequest;
import com.google.ads.AdView;

import java.lang.reflect.Field;
import java.util.Locale;

/**
 * Declares no fields. All state lives in the views found in onCreate and in the dialogs each click
 * creates, and the code keeps no reference to a dialog after showing it.
 */
public class MonteRosso extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		// Window features must be requested before any content is set, so this call has to stay
		// ahead of setContentView below; after it, the platform throws an AndroidRuntimeException.
		super.requestWindowFeature(Window.FEATURE_NO_TITLE);
		
		// The superclass call still runs before any view work, so the activity's window and
		// restored state are set up when the layout is inflated.
		super.onCreate(savedInstanceState);
		// Every findViewById below searches this layout, so it must run first. Before it, the
		// lookups return null and the later setText and setOnClickListener calls fail with
		// NullPointerException.
		setContentView(R.layout.monterosso);
		// The generic findViewById casts to the declared type, so the adView element in the layout
		// must be an AdView or this line throws ClassCastException.
		AdView adView = this.findViewById(R.id.adView);
		// An AdRequest with no extra settings. loadAd fetches the banner in the background, and
		// onCreate carries on without waiting for it.
		AdRequest adRequest = new AdRequest();
		adView.loadAd(adRequest);
		// getLanguage gives only the lowercase language code, without the country, so Italian set
		// for Italy and Italian set for Switzerland both yield "it". Every other code, such as
		// "en" or "de", takes the English branches below.
		String locale = Locale.getDefault().getLanguage();
		TextView intro = findViewById(R.id.textView1);
		// Despite the id name, this is looked up as a plain TextView; the generic lookup only
		// requires the layout element to be one.
		TextView edit = findViewById(R.id.editText2);
		// Only non-Italian devices get this English text. For "it", the TextView keeps whatever
		// the monterosso layout puts in it.
		if (!locale.equals("it"))
			edit
					.setText("Monterosso al Mare is the largest village of the Cinque Terre and also the first to be documented (1056). Consisting of two districts, the old village and Fegina, the more touristy part, Monterosso al Mare also boasts important monuments. Amongst these the XIV century church of San Giovanni Battista (St. John the Baptist), in front of which rose the Medieval  Palazzo del Podestà, of which some traces remain. Of great importance, on the colle dei (hills of) Cappuccini, the castello dei Fieschi (the castle of Fieschi) and the monastero (monastry) whose church is San Francesco (St. Francis), contains works of art of unestimable value amongst which pictures attributed to Van Dick, Cambiaso, Piola and Guido Reni. Villa Montale can be found at Fegina, where the Nobel prize winner for Literature stayed and the Gigante (Giant), imposing statue in reinforced cement built at the beginning of 1900 which originally held up a terrace in the shape of a shell.");

        // The id name must stay as written, since the layout defines
        // buttonSpiaggia.
        final Button buttonSpiaggia = findViewById(R.id.buttonSpiaggia);
        // Button labels follow the same rule: the layout's label stays for Italian, and English
        // replaces it otherwise. The test has no braces, so only the setText line depends on it.
        if (!locale.equals("it"))
        buttonSpiaggia.setText("The Fegina Beach");
        // The handler runs on each tap and keeps nothing between taps, so tapping twice builds two
        // separate dialogs.
        buttonSpiaggia.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Inside the anonymous listener, plain this is the listener, so the activity has
                // to be named explicitly to give the Dialog its Context.
                final Dialog dialog = new Dialog(MonteRosso.this);
                // The dialog's own findViewById searches only this content, so text1 and imageView
                // must both exist in custom_dialog. The lookups below depend on this call coming
                // first.
                dialog.setContentView(R.layout.custom_dialog);
                // This is the only handler whose title has no English override, so "Fegina" shows
                // in every language.
                dialog.setTitle("Fegina");
                
                TextView dialogTextView = dialog.findViewById(R.id.text1);
                // The Italian body is set unconditionally and then overwritten for other
                // languages. Italian is the starting text, at the cost of one extra setText on
                // non-Italian devices.
                dialogTextView.setText("La Spiaggia di Fegina si trova nei pressi del  comune di Monterosso, situato al polo estremo occidentale delle suggestive Cinque Terre. Seguendo la passaggiata marittima, oltre il castello, si trova l'arenile proprio davanti al borgo antico. Si tratta di una  spiaggia di sabbia dorata con riva ciottolosa, lunga qualche centinaio di metri ed orlata dal lungomare del paese punteggiato da chioschi e negozi. Tutt'intorno il caratteristico profilo frastagliato della costa rocciosa delle Cinque terre, con speroni di pietra a picco sul mare. La spiaggia è tra le più famose delle Cinque terre ed è ben attrezzata con lettini ed ombrelloni. Il mare è molto bello, turchese, cristallino e trasparente, con fondali sabbiosi e digradanti, ideale per nuotare e fare il bagno. Arrivare alla spiaggia è semplice perchè Monterosso, assieme a Riomaggiore, è l'unica località facilmente raggiungibile in auto. Si raggiunge anche facilmente in treno, in quanto si trova proprio di fronte alla stazione dei treni.");
                       
                // Each handler reads the default locale again when tapped instead of reusing the
                // locale value captured in onCreate, so dialog text follows the locale in effect
                // at click time. Button labels keep the language chosen at creation.
                if (!Locale.getDefault().getLanguage().equals("it")) {
					dialogTextView.setText("The Fegina Beach is located near the town of Monterosso, located on the western end of the pole picturesque Cinque Terre. Along with a walk through maritime past the castle, there is the beach in front of the old town. It is a beautiful beach of golden sand and pebble shore, a few hundred meters long and lined promenade of the country dotted with kiosks and shops. Around the characteristic jagged rocky coastline of the Cinque Terre, with spurs of rock that rises from the sea. The beach is the most famous of the Cinque Terre and is well equipped with sunbeds and umbrellas. The sea is very beautiful, turquoise, crystal clear and transparent, with sandy bottoms and sloping, ideal for swimming and bathing. Getting to the beach is easy because Monterosso to Riomaggiore together, is the only place easily accessible by car. Can also be reached easily by train, as it is located just opposite the train station.");
				}
                
                                
                ImageView image = dialog.findViewById(R.id.imageView);
                // The picture is set the same way in both languages, after the text, from a
                // drawable constant declared in R.
                image.setImageResource(R.drawable.monterossospiaggia);

                // A Dialog is cancelable by default, so back or a touch outside closes it; the
                // code never dismisses it itself.
                dialog.show();
            }
        });

        // Same flow as the beach button: an English label unless the language is "it", and a click
        // that builds, fills and shows a new dialog.
        Button buttonSangiovanni = findViewById(R.id.buttonSangiovanni);
        if (!locale.equals("it"))
        buttonSangiovanni.setText("THE CHURCH OF SAINT JOHN THE BAPTIST");
        buttonSangiovanni.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Dialog dialog = new Dialog(MonteRosso.this);
                dialog.setContentView(R.layout.custom_dialog);
                // Unlike the beach dialog, this Italian title is replaced in the English branch
                // below, so title and body switch language together.
                dialog.setTitle("La chiesa di San Giovanni Battista");
                
                TextView dialogTextView = dialog.findViewById(R.id.text1);
                dialogTextView.setText("San Giovanni Battista fu costruita fra il 1244 e il 1307, data riportata su un rocchio della seconda colonna a sinistra guardando verso l’altare. È uno splendido esempio di architettura gotico ligure. La facciata è a paramenti alternati di marmo bianco e serpentino verde scuro, con un portale ogivato leggermente strombato, affiancato da una doppia coppia di colonnine in marmo e arricchita da un rosone centrale traforato in marmo bianco, splendido esempio di gotico ornato, attribuito a Matteo e Pietro da Campiglio. A pianta basilicale a tre navate, come le chiese di Vernazza e Corniglia presenta un progressivo restringimento della larghezza delle navate verso l’ingresso, con il duplice effetto di creare un’illusione prospettica e favorire la propagazione delle onde sonore. Il campanile merlato è formato dall’antica torre medievale di controllo in pietra verde, a pianta rettangolare, sopraelevata nel XV secolo.");
                
                
                if (!Locale.getDefault().getLanguage().equals("it")) {
                	// Title and body are swapped inside one block, so a non-Italian device never
                	// sees the Italian title with the English body.
                	dialog.setTitle("THE CHURCH OF SAINT JOHN THE BAPTIST");
                	dialogTextView.setText("The church was built between 1244 and 1307 in Ligurian Gothic style. The beautiful façade is decorated with white and green marble and introduces. It has a pointed arch between little marble column embellished with a rose window attributed to Matteo and Pietro from Campiglio. Like the churches of Vernazza and Corniglia, the inside narrows progressively towards the entrance. The bell tower crowned by merlons was originally a medieval defensive tower with a rectangular plant in green stone.");
                }
                
                                
               ImageView image = dialog.findViewById(R.id.imageView);
               image.setImageResource(R.drawable.sangiovanni);

                dialog.show();
            }
        });
        // Same flow again. The dialog title below differs only in case and apostrophe from the
        // English label, and it is replaced the same way for other languages.
        Button buttonConfraternitadeiNeri = findViewById(R.id.buttonConfraternitadeiNeri);
        if (!locale.equals("it"))
        buttonConfraternitadeiNeri.setText("THE ORATORY OF THE CONFRATERNITA DEI NERI");
        buttonConfraternitadeiNeri.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Dialog dialog = new Dialog(MonteRosso.this);
                dialog.setContentView(R.layout.custom_dialog);
                dialog.setTitle("L’ORATORIO DELLA CONFRATERNITA DEI NERI");
                TextView dialogTextView = dialog.findViewById(R.id.text1);
                dialogTextView.setText("L'oratorio della Confraternita dei Neri Mortis et Orationis è dietro la chiesa di San Giovanni Battista. Di stile barocco, conserva al suo interno una statua di Sant'Antonio Abate, proveniente dallo scomparso convento dedicato al Santo, presente verso l’anno Mille sul promontorio di Punta Mesco. Risale al XVI secolo, quando durante la Controriforma, nacquero associazioni di devoti laici che si occupavano di opere di bene. Solitamente ogni borgo accoglieva almeno due confraternite, come nel caso di Monterosso con la Confraternita di Santa Croce o dei Bianchi, con l’omonimo oratorio.");

                if (!Locale.getDefault().getLanguage().equals("it")) {
                	dialog.setTitle("THE ORATORY OF THE CONFRATERNITA DEI NERI");
                	dialogTextView.setText("The oratory of the Confraternita dei Neri (Black Men) Mortis et Orationis is next to the church of Saint John the Baptist. It has a Baroque style and conserves a statue of Sant'Antonio Abate, coming from the disappeared convent of Saint Antonio, originally located in Punta Mesco. It dates back to the XVI century, when during the Counter-Reformation, developed many religious associations, the Confraternite. Usually every village had at least two confraternite, like in Monterosso with the Confraternita of Santa Croce or of the Bianchi (White Men).");
                }

            	
               ImageView image = dialog.findViewById(R.id.imageView);
               image.setImageResource(R.drawable.neri);

                // Shown only after title, text and image are all set, so the popup opens already
                // filled.
                dialog.show();
            }
        });        
        
        
        // Same flow; its dialog uses the saviore drawable, the name as declared in R.
        Button buttonNostraSignoradiSoviore = findViewById(R.id.buttonNostraSignoradiSoviore);
        if (!locale.equals("it"))
        buttonNostraSignoradiSoviore.setText("THE SANCTUARY OF OUR LADY OF SOVIORE");
        buttonNostraSignoradiSoviore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Dialog dialog = new Dialog(MonteRosso.this);
                dialog.setContentView(R.layout.custom_dialog);
                dialog.setTitle("IL SANTUARIO DI NOSTRA SIGNORA DI SOVIORE");
                TextView dialogTextView = dialog.findViewById(R.id.text1);
                dialogTextView.setText("Il santuario di Nostra Signora del Soviore è uno dei il più antico santuario mariano ligure. Secondo le fonti storiche, il luogo dove fu costruito fu rifugio degli abitanti dello scomparso villaggio di Albareto, distrutto dal re longobardo Rotari nel 643. L’antichità delle origini è confermata dalle strutture murarie tuttora risalenti alle originarie e dalla documentazione datata 996 allorchè l’imperatore Ottone III volle visitarlo. Nel santuario si venera una statua lignea della Pietà attribuibile al XV secolo, di scuola nordica. La costruzione attuale è frutto di numerosi rifacimenti, che tuttavia lasciano intuire le origini romaniche, gli interventi gotici e gli ampliamenti settecenteschi. Il campanile a tre piani, coronato da una guglia, è aperto da bifore. Dal piazzale, nelle giornate limpide, si abbraccia con la vista dal promontorio di Portofino alla Riviera e alle Alpi Liguri verso ponente, dal Monte Pisano all’Arcipelago Toscano e alla Corsica a levante e di fronte. La festa del santuario si svolge il 15 agosto. Feste minori sono celebrate il 7 luglio e la prima domenica dopo l’8 settembre.");
                
                if (!Locale.getDefault().getLanguage().equals("it")) {
                	dialog.setTitle("THE SANCTUARY OF OUR LADY OF SOVIORE");
                	dialogTextView.setText("The most ancient marian sanctuary of Liguria was built where in 643 the inhabitants of the disappeared village of Albareto, look for shelter. Some of the old building structures date to that period. In 996 it was visited by Emperor Ottone III. The church is the result of various restorations and its structure has Romanesque, Gothic and Barocco elements. The spired bell tower has three plans, opened with double lancet windows. In the sanctuary it is adored a XV century wooden statue representing a Pietà, of Nordic school. The festivity of the sanctuary is celebrated on August the 15th.");
                }


                
               ImageView image = dialog.findViewById(R.id.imageView);
               image.setImageResource(R.drawable.saviore);

                dialog.show();
            }
        });
        // Same flow; its dialog uses the cappuccine drawable.
        Button buttonIlconventodeiCappuccini = findViewById(R.id.buttonIlconventodeiCappuccini);
        if (!locale.equals("it"))
        buttonIlconventodeiCappuccini.setText("THE ABBEY OF THE CAPPUCCINI AND THE CHURCH OF SAN FRANCESCO");
        buttonIlconventodeiCappuccini.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Dialog dialog = new Dialog(MonteRosso.this);
                dialog.setContentView(R.layout.custom_dialog);
                dialog.setTitle("IL CONVENTO DEI CAPPUCCINI E LA CHIESA DI SAN FRANCESCO");
                TextView dialogTextView = dialog.findViewById(R.id.text1);
                dialogTextView.setText("Sul colle di San Cristoforo, che divide la parte vecchia di Monterosso da quella nuova di Fegina, sorgono il convento dei Cappuccini e la chiesa di San Francesco. Il complesso si raggiunge da entrambe le parti attraverso una scalinata che si unisce nei pressi della statua di San Francesco davanti alla Torre Aurora e la vista delle Cinque Terre. Eretto a partire dal 1619, la costruzione visse periodi duri, come la cacciata dei frati con Napoleone nel 1810, la trasformazione in lazzaretto e quindi in magazzino. Nel 1894 Don Giuseppe Policardi, sacerdote del luogo, comprò la struttura, la restaurò e la donò ai Cappuccini. Per il Giubileo del 2000 avvenne l’ultima ristrutturazione. La chiesa dedicata a San Francesco è molto suggestiva, ad un’unica navata circondata da altari in legno. All’interno si conserva una tela rappresentate la Crocifissione, attribuita a Van Dick, un San Girolamo penitente del Cambiaso ed una Madonna degli Angeli del 1896 di Oldoino Multedo. Sulla destra della chiesa si entra nel suggestivo cimitero, posto dove sorgeva il castello Doria.");
                
                if (!Locale.getDefault().getLanguage().equals("it")) {
                	dialog.setTitle("THE ABBEY OF THE CAPPUCCINI AND THE CHURCH OF SAN FRANCESCO");
                	dialogTextView.setText("The abbey and the church rise on the hill of Saint Cristoforo that divides the old part of Monterosso from the new one of Fegina. It was built since 1619 and suffered hard periods, like the expulsion of the friars with Napoleon in 1810, the transformation in a hospital and then in warehouse. In 1894 Don Giuseppe Policardi, clergyman of Monterosso, bought the structure, restored it and he donated it to the Cappuccini.The church dedicated to Saint Francisco is much evocative. It has an aisle encircled by wooden altars. Inside we find the painting of the Crucifixion, attributed to Van Dick, a San Girolamo penitent of Cambiaso and a 1896 Madonna of the Angels of Oldoino Multedo. On the right of the church, the ruins of the old castle are now the cemetery.");
                }
                
                                
               ImageView image = dialog.findViewById(R.id.imageView);
               image.setImageResource(R.drawable.cappuccine);

                dialog.show();
            }
        });
        
        // Same flow for the last button; its dialog uses the bianchi drawable.
        Button buttonConfraternitadeiBianchi = findViewById(R.id.buttonConfraternitadeiBianchi);
        if (!locale.equals("it"))
        buttonConfraternitadeiBianchi.setText("THE ORATORY OF THE CONFRATERNITA DEI BIANCHI OR OF SANTA CROCE");
        buttonConfraternitadeiBianchi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Dialog dialog = new Dialog(MonteRosso.this);
                dialog.setContentView(R.layout.custom_dialog);
                dialog.setTitle("L'ORATORIO DEI BIANCHI O DI SANTA CROCE");
                TextView dialogTextView = dialog.findViewById(R.id.text1);
                dialogTextView.setText("situato nel centro storico di Monterosso, dopo la chiesa di San Giovanni Battista, prendendo a destra, ci si imbatte nell’oratorio della Confraternita dei Bianchi o di Santa Croce. Deve il suo nome al colore della veste usata dai confratelli durante le processioni. Le confraternite nacquero a partire dal XVI secolo, durante la Controriforma, periodo a cui corrisponde la costruzione dell’oratorio, per fomentare opere di carità. Come a Monterosso, solitamente in ogni paese venivano formate almeno due confraternite, come testimonia l’oratorio della Confraternita dei Neri.All'interno è custodito un organo ottocentesco di scuola pistoiese ed una cantoria lignea con parapetto dipinto.");
                
                if (!Locale.getDefault().getLanguage().equals("it")) {
                	dialog.setTitle("THE ORATORY OF THE CONFRATERNITA DEI BIANCHI OR OF SANTA CROCE");
                	dialogTextView.setText("In the historical center of Monterosso, beyond the church of Saint John the Baptist, taking to the right, we find the oratory of the “Confraternita dei Bianchi” (White Men). It owes its name to the color of the garments used by the Confraternita during processions. The “Confraternite” borned at the beginning of the XVI century, during the Counter-Reformation. Usually every village had at least two confraternite, like in Monterosso with the Confraternita dei Neri, (Black men).");
                }

                
                                
               ImageView image = dialog.findViewById(R.id.imageView);
               image.setImageResource(R.drawable.bianchi);

                dialog.show();
            }
        });
       
	}
	
	/**
	 * Returns the value of the int constant that class c declares under the given field name, or
	 * -1 when the lookup fails. For example, getResId("neri", context, R.drawable.class) returns
	 * R.drawable.neri, 0x7f020012, while a name with no matching field returns -1.
	 */
	public static int getResId(String variableName, Context context, Class<?> c) {
        

        // -1 is the failure result. Every resource id in R is positive, so it cannot be mistaken
        // for a real one.
        int resId = -1;
        try {
            // getDeclaredField sees fields declared directly on c, public or not, but not
            // inherited ones, and throws NoSuchFieldException for any other name.
            Field idField = c.getDeclaredField(variableName);
            // For a static field, getInt ignores its object argument, so passing the Field itself
            // has no effect on the result. A field whose type cannot widen to int makes it throw
            // IllegalArgumentException.
            resId = idField.getInt(idField);
        } catch (Exception e) {
            // Every failure (a missing field, a wrong type or denied access) is printed and
            // swallowed, so resId keeps -1.
            e.printStackTrace();
        }
        // Callers must check for -1 before using the result as a resource id, since no exception
        // reaches them.
        return resId;
    }
	
	}
