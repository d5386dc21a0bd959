/*
 * Registers a new CustomItemRenderer for each of the first 20 entries of
 * Extrashoes.ModifiableShoe.
 */
package de.obnonex.extrashoes.client;

import de.obnonex.extrashoes.main.Extrashoes;
import de.obnonex.extrashoes.server.CommonProxy;
import de.obnonex.klooncore.InitHelper;

public class ClientProxy extends CommonProxy{
	
	@Override
    public void registerRenderers()
    {
        for (int i =0; i < 20; i++)
        {
            // Each index has its own try, so a failure is printed and the loop goes on to the next
            // index.
            try
            {
                InitHelper.registerRenderer(new CustomItemRenderer(), Extrashoes.ModifiableShoe[i] );
            }
            catch( Exception e )
            {
            System.out.println("Render Register Failed, on Server Side this is normal");
            }
        }
    }
	
}
