package com.talmelor.cherrystars.black_angelika_b;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.flurry.android.FlurryAgent;

/**
 * Shows the splash layout for about one second, then opens the main menu and finishes itself.
 */
public class SplashActivity extends Activity {
	
	//declaramos el arreglo de imágenes
	Integer[] pics = {
	    	R.drawable.foto1,
	    	R.drawable.foto2,
	    	R.drawable.foto3,
	    	R.drawable.foto12,
	    	R.drawable.foto12,
	    	R.drawable.foto6,
	    	R.drawable.foto7,
	    	R.drawable.foto12,
	    	R.drawable.foto9,
			R.drawable.foto10,
	    	R.drawable.foto11,
	    	R.drawable.foto12,
	    	R.drawable.foto12,
	    	R.drawable.foto12,
	    	R.drawable.foto12,
	    	R.drawable.foto16,
	    	R.drawable.foto17,
			};

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        //set time of splash
        Thread logotimer = new Thread() {  	
        @Override
        public void run() {
            try {
                sleep(1000);

                Intent i = new Intent(SplashActivity.this, MainMenuActivity.class);
                startActivity(i);

            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            finally{
                finish();
            }
        }
      };
      logotimer.start();

    }
    
    @Override
    public void onBackPressed(){
    	// Back is ignored, so the user cannot leave during the splash delay.
    	return;
    }
    
    @Override
    protected void onStart()
    {
     super.onStart();

     FlurryAgent.onStartSession(this, "YOUR_FLURRY_API_KEY");
    }
    
    @Override
    protected void onStop()
    {
     super.onStop();

     FlurryAgent.onEndSession(this);
    }
    
    
    /**
     * Runs on every destroy of this activity, including the finish() after the splash, and posts a
     * notification that opens the web page.
     */
    @Override
    protected void onDestroy() {
         super.onDestroy();
         // A fixed id of 1 means each new post replaces the previous notification instead of
         // adding another. FLAG_AUTO_CANCEL is assigned below, not OR-ed, so it is the only flag
         // set, and tapping removes the notification.
         final int NOTIF_ALERTA_ID = 1;
         
         String Mensaje  = "StarGallery";
         //Una vez que el usuario pulsa sobre la notificación, ésta intentará
         //abrir el navegador predeterminado para mostrar la página web indicada.
         String direccionWeb         = "http://studio.example/";
         String Titulo = "Don't forget to visit us!";

         //Obtenemos una referencia al servicio de notificaciones
         String ns = Context.NOTIFICATION_SERVICE;
         NotificationManager notificador = (NotificationManager) getSystemService(ns);

         int icono = R.drawable.icono_compartir_cherry;
         // The notification is stamped with the destroy time.
         long hora = System.currentTimeMillis();

         // The arguments are icon, ticker text and timestamp, so "StarGallery" is also the ticker
         // text.
         Notification notificacion 
         = new Notification(icono, Mensaje, hora);

         //Configuramos el intent que se ejecutará cuando el usuario
         //pulse sobre la notificación.
         String textoTitulo = Mensaje;
         // The variables cross over: the heading shown is "StarGallery" and the body line is the
         // reminder text.
         String textoMensaje = Titulo;

         Intent notificacionIntent = new Intent(Intent.ACTION_VIEW, 
         Uri.parse(direccionWeb));               

         PendingIntent contentIntent 
         = PendingIntent.getActivity(getApplicationContext(), 0, 
         notificacionIntent, 0);

         //ahora podemos configurar el mensaje de la notificación
         notificacion.setLatestEventInfo(getApplicationContext(), 
         textoTitulo, textoMensaje, contentIntent);        
          
         //La notificación se cierra al pulsarla
         notificacion.flags = Notification.FLAG_AUTO_CANCEL;

         //Ahora ya podemos lanzar la notificación pues esta configurado
         //su icono, el texto, el titulo, el mensaje y el
         //intent que se ejecutará cuando el usuario pulse sobre la
         //notificación.
         notificador.notify(NOTIF_ALERTA_ID, notificacion);
    }
     
}
